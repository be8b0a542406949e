package app.ui.bid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kannada.sm.R;
import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatStart;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.LockScreenReset;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.manual_deposit;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.played;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ViewHelper;

import org.json.JSONException;

/**
 * Shared click listener; {@code type} selects the action performed on {@code target}.
 */
public final class OnClickDispatcher implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;

    public OnClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (type) {
            case 0: {
                AllInOneBulk allinonebulk = (AllInOneBulk) target;
                if (ViewHelper.isEmpty(allinonebulk.numberInput) || !allinonebulk.validNumbers.contains(allinonebulk.numberInput.getText().toString())) {
                    allinonebulk.numberInput.setError("Enter valid number");
                    return;
                } else if (ViewHelper.isEmpty(allinonebulk.amountInput) || ViewHelper.intValue(allinonebulk.amountInput) < AppUtils.minBid || ViewHelper.intValue(allinonebulk.amountInput) > AppUtils.maxBid) {
                    allinonebulk.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (!allinonebulk.validNumbers.contains(allinonebulk.numberInput.getText().toString()) || !allinonebulk.openStatus.equals("1")) {
                    return;
                } else {
                    ViewHelper.addText(allinonebulk.numberInput, allinonebulk.bidNumbers);
                    ViewHelper.addText(allinonebulk.amountInput, allinonebulk.bidAmounts);
                    if (allinonebulk.numberInput.getText().toString().length() == 2) {
                        allinonebulk.bidTypes.add("");
                    } else {
                        allinonebulk.bidTypes.add(allinonebulk.session != 0 ? "CLOSE" : "OPEN");
                    }
                    BidListAdapter bidListAdapter = new BidListAdapter(allinonebulk.bidNumbers, allinonebulk.bidAmounts, allinonebulk.bidTypes, allinonebulk);
                    ViewHelper.useGrid(1, allinonebulk.bidList);
                    allinonebulk.bidList.setAdapter(bidListAdapter);
                    if (allinonebulk.bidNumbers.size() > 0) {
                        allinonebulk.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        allinonebulk.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(allinonebulk.bidNumbers, new StringBuilder(), "", allinonebulk.totalBidsView);
                    allinonebulk.totalAmount = 0;
                    for (int i = 0; i < allinonebulk.bidAmounts.size(); i++) {
                        allinonebulk.totalAmount += Integer.parseInt(allinonebulk.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), allinonebulk.totalAmount, "", allinonebulk.totalAmountView);
                    allinonebulk.numberInput.setText("");
                    return;
                }
            }
            case 1: {
                AllinOne allinone = (AllinOne) target;
                allinone.session = 1;
                allinone.closeButton.setTextColor(allinone.getResources().getColor(R.color.accent));
                allinone.closeButton.setBackground(allinone.getResources().getDrawable(R.drawable.login_button_round));
                allinone.openButton.setTextColor(allinone.getResources().getColor(R.color.md_white_1000));
                allinone.openButton.setBackground(allinone.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            }
            case 2: {
                ChatList chatlist = (ChatList) target;
                chatlist.startActivity(new Intent(chatlist, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 3: {
                ((ChatStart) target).onBackPressed();
                return;
            }
            case 4: {
                CrossingJodi crossingjodi = (CrossingJodi) target;
                if (ViewHelper.isEmpty(crossingjodi.amountInput) || ViewHelper.intValue(crossingjodi.amountInput) < AppUtils.minBid || ViewHelper.intValue(crossingjodi.amountInput) > AppUtils.maxBid) {
                    crossingjodi.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                }
                if (crossingjodi.digit0.isChecked()) {
                    crossingjodi.addCrossingBids("0");
                }
                if (crossingjodi.digit1.isChecked()) {
                    crossingjodi.addCrossingBids("1");
                }
                if (crossingjodi.digit2.isChecked()) {
                    crossingjodi.addCrossingBids("2");
                }
                if (crossingjodi.digit3.isChecked()) {
                    crossingjodi.addCrossingBids("3");
                }
                if (crossingjodi.digit4.isChecked()) {
                    crossingjodi.addCrossingBids("4");
                }
                if (crossingjodi.digit5.isChecked()) {
                    crossingjodi.addCrossingBids("5");
                }
                if (crossingjodi.digit6.isChecked()) {
                    crossingjodi.addCrossingBids("6");
                }
                if (crossingjodi.digit7.isChecked()) {
                    crossingjodi.addCrossingBids("7");
                }
                if (crossingjodi.digit8.isChecked()) {
                    crossingjodi.addCrossingBids("8");
                }
                if (crossingjodi.digit9.isChecked()) {
                    crossingjodi.addCrossingBids("9");
                }
                return;
            }
            case 5: {
                DelhiGames delhigames = (DelhiGames) target;
                delhigames.numbers.clear();
                delhigames.loadNumbers();
                delhigames.startActivity(new Intent(delhigames, group_jodi.class).putExtra("market", delhigames.market).putExtra("game", "jodi").putExtra("list", delhigames.numbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1"));
                return;
            }
            case 6: {
                DelhiJodiMarkets delhijodimarkets = (DelhiJodiMarkets) target;
                delhijodimarkets.startActivity(new Intent(delhijodimarkets, ResultHistory.class).putExtra("type", "jackpot").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 7: {
                FamilySangam familysangam = (FamilySangam) target;
                if (familysangam.openInput.getText().toString().contains("Line") || familysangam.closeInput.getText().toString().contains("Line")) {
                    Toast.makeText(familysangam, "Please enter A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (ViewHelper.isEmpty(familysangam.amountInput)) {
                    familysangam.amountInput.setError("Enter valid amount");
                    return;
                } else if (familysangam.openInput.getText().toString().isEmpty() || familysangam.openInput.getText().toString().isEmpty()) {
                    Toast.makeText(familysangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String openText = familysangam.openInput.getText().toString();
                    String closeText = familysangam.closeInput.getText().toString();
                    familysangam.bidNumbers.clear();
                    familysangam.bidAmounts.clear();
                    familysangam.bidTypes.clear();
                    String[] openMatches = familysangam.getFamily(openText);
                    if (openMatches.length > 0) {
                        String[] openFamily = familysangam.getFamily(openMatches[0]);
                        String[] closeMatches = familysangam.getFamily(closeText);
                        if (closeMatches.length > 0) {
                            String[] closeFamily = familysangam.getFamily(closeMatches[0]);
                            for (String openNumber : openFamily) {
                                for (String closeNumber : closeFamily) {
                                    familysangam.bidNumbers.add(openNumber + " - " + closeNumber);
                                    familysangam.bidAmounts.add(familysangam.amountInput.getText().toString());
                                    familysangam.bidTypes.add("");
                                }
                            }
                            BidListAdapter adapter = new BidListAdapter(familysangam.bidNumbers, familysangam.bidAmounts, familysangam.bidTypes, familysangam);
                            ViewHelper.useGrid(1, familysangam.bidList);
                            familysangam.bidList.setAdapter(adapter);
                            if (familysangam.bidNumbers.isEmpty()) {
                                familysangam.submitLayout.setVisibility(View.GONE);
                            } else {
                                familysangam.submitLayout.setVisibility(View.VISIBLE);
                            }
                            ViewHelper.showSize(familysangam.bidNumbers, new StringBuilder(), "", familysangam.totalBidsView);
                            familysangam.totalAmount = 0;
                            for (int i = 0; i < familysangam.bidAmounts.size(); i++) {
                                familysangam.totalAmount += Integer.parseInt(familysangam.bidAmounts.get(i));
                            }
                            ViewHelper.showNumber(new StringBuilder(), familysangam.totalAmount, "", familysangam.totalAmountView);
                            familysangam.amountInput.setText("");
                            familysangam.openInput.setText("");
                            familysangam.closeInput.setText("");
                            familysangam.amountInput.clearFocus();
                            familysangam.openInput.requestFocus();
                            return;
                        }
                        familysangam.closeInput.setError("Enter Valid Number");
                        return;
                    }
                    familysangam.openInput.setError("Enter Valid Number");
                    return;
                }
            }
            case 8: {
                ((Activity) target).onBackPressed();
                return;
            }
            case 9: {
                LockScreenReset lockscreenreset = (LockScreenReset) target;
                lockscreenreset.startActivity(new Intent(lockscreenreset.getApplicationContext(), funds.class));
                lockscreenreset.finish();
                return;
            }
            case 10: {
                OddEven oddeven = (OddEven) target;
                oddeven.oddButton.setTextColor(oddeven.getResources().getColor(R.color.md_white_1000));
                oddeven.oddButton.setBackground(oddeven.getResources().getDrawable(R.drawable.button_gray_round));
                oddeven.evenButton.setTextColor(oddeven.getResources().getColor(R.color.accent));
                oddeven.evenButton.setBackground(oddeven.getResources().getDrawable(R.drawable.login_button_round));
                return;
            }
            case 11: {
                RedBracket redbracket = (RedBracket) target;
                if (ViewHelper.isEmpty(redbracket.amountInput) || ViewHelper.intValue(redbracket.amountInput) < AppUtils.minBid || ViewHelper.intValue(redbracket.amountInput) > AppUtils.maxBid) {
                    redbracket.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (redbracket.halfBracket.isChecked()) {
                    ViewHelper.addFour(redbracket.bidNumbers, "05", "16", "27", "38");
                    ViewHelper.addFour(redbracket.bidNumbers, "49", "50", "61", "72");
                    redbracket.bidNumbers.add("83");
                    redbracket.bidNumbers.add("94");
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addFour(redbracket.bidTypes, "", "", "", "");
                    ViewHelper.addFour(redbracket.bidTypes, "", "", "", "");
                    redbracket.bidTypes.add("");
                    redbracket.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(redbracket.bidNumbers, redbracket.bidAmounts, redbracket.bidTypes, redbracket);
                    ViewHelper.useGrid(1, redbracket.bidList);
                    redbracket.bidList.setAdapter(adapter);
                    if (redbracket.bidNumbers.size() > 0) {
                        redbracket.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        redbracket.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(redbracket.bidNumbers, new StringBuilder(), "", redbracket.totalBidsView);
                    redbracket.totalAmount = 0;
                    for (int i = 0; i < redbracket.bidAmounts.size(); i++) {
                        redbracket.totalAmount += Integer.parseInt(redbracket.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), redbracket.totalAmount, "", redbracket.totalAmountView);
                    return;
                } else {
                    ViewHelper.addFour(redbracket.bidNumbers, "00", "11", "22", "33");
                    ViewHelper.addFour(redbracket.bidNumbers, "44", "55", "66", "77");
                    redbracket.bidNumbers.add("88");
                    redbracket.bidNumbers.add("99");
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addText(redbracket.amountInput, redbracket.bidAmounts);
                    ViewHelper.addFour(redbracket.bidTypes, "", "", "", "");
                    ViewHelper.addFour(redbracket.bidTypes, "", "", "", "");
                    redbracket.bidTypes.add("");
                    redbracket.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(redbracket.bidNumbers, redbracket.bidAmounts, redbracket.bidTypes, redbracket);
                    ViewHelper.useGrid(1, redbracket.bidList);
                    redbracket.bidList.setAdapter(adapter);
                    if (redbracket.bidNumbers.size() > 0) {
                        redbracket.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        redbracket.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(redbracket.bidNumbers, new StringBuilder(), "", redbracket.totalBidsView);
                    redbracket.totalAmount = 0;
                    for (int i = 0; i < redbracket.bidAmounts.size(); i++) {
                        redbracket.totalAmount += Integer.parseInt(redbracket.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), redbracket.totalAmount, "", redbracket.totalAmountView);
                    return;
                }
            }
            case 12: {
                ReoverAccount reoveraccount = (ReoverAccount) target;
                if (reoveraccount.otp == null) {
                    return;
                }
                if (ViewHelper.isEmpty(reoveraccount.otpInput) || reoveraccount.otpInput.getText().toString().length() != 4) {
                    Toast.makeText(reoveraccount, "Enter OTP", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!reoveraccount.otpInput.getText().toString().equals(reoveraccount.otp)) {
                    Toast.makeText(reoveraccount.activity, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    return;
                } else if (reoveraccount.mpinInput.getText().length() == 4) {
                    SessionState.locked = Boolean.FALSE;
                    SharedPreferences.Editor edit = reoveraccount.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit();
                    try {
                        edit.putString("mobile", reoveraccount.accountData.getString("mobile")).apply();
                        edit.putString("login", "true").apply();
                        edit.putString("name", reoveraccount.accountData.getString("name")).apply();
                        edit.putString("session", reoveraccount.accountData.getString("session")).apply();
                        edit.putString("mpin", reoveraccount.mpinInput.getText().toString()).apply();
                    } catch (JSONException e) {
                        Toast.makeText(reoveraccount, "Facing some error on recovering the account, try again or login", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(reoveraccount.getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    reoveraccount.startActivity(intent);
                    reoveraccount.finish();
                    return;
                } else {
                    reoveraccount.mpinInput.setError("Enter 4 digit MPIN");
                    return;
                }
            }
            case 13: {
                SpMotor spmotor = (SpMotor) target;
                spmotor.session = 0;
                spmotor.openButton.setTextColor(spmotor.getResources().getColor(R.color.md_white_1000));
                spmotor.openButton.setBackgroundColor(spmotor.getResources().getColor(R.color.primary));
                spmotor.closeButton.setTextColor(spmotor.getResources().getColor(R.color.font));
                spmotor.closeButton.setBackgroundColor(spmotor.getResources().getColor(R.color.gray));
                spmotor.submitButton.setBackgroundColor(spmotor.getResources().getColor(R.color.primary));
                if (spmotor.openStatus.equals("1")) {
                    return;
                }
                spmotor.bidNumbers.clear();
                spmotor.bidAmounts.clear();
                spmotor.bidTypes.clear();
                BidListAdapter adapter = new BidListAdapter(spmotor.bidNumbers, spmotor.bidAmounts, spmotor.bidTypes, spmotor);
                ViewHelper.useGrid(1, spmotor.bidList);
                if (ViewHelper.setAdapterAndCount(spmotor.bidList, adapter, spmotor.bidNumbers) > 0) {
                    spmotor.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    spmotor.submitLayout.setVisibility(View.GONE);
                }
                ViewHelper.showSize(spmotor.bidNumbers, new StringBuilder(), "", spmotor.totalBidsView);
                spmotor.submitButton.setText("Bidding closed");
                spmotor.submitButton.setBackgroundColor(spmotor.getResources().getColor(R.color.gray));
                return;
            }
            case 14: {
                ((Videos) target).finish();
                return;
            }
            case 15: {
                Wallet wallet = (Wallet) target;
                wallet.startActivity(new Intent(wallet, played.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 16: {
                WithdrawDetails withdrawdetails = (WithdrawDetails) target;
                withdrawdetails.startActivity(new Intent(withdrawdetails.getApplicationContext(), my_bids.class));
                withdrawdetails.finish();
                return;
            }
            case 17: {
                ((DrawerHolder) target).activity.onBackPressed();
                return;
            }
            case 18: {
                choice_pana_spdp choicePana = (choice_pana_spdp) target;
                if (choicePana.bidNumbers.size() > 0) {
                    if (AppUtils.hasBalance(choicePana, choicePana.totalAmount)) {
                        choicePana.numbersCsv = TextUtils.join(",", choicePana.bidNumbers);
                        choicePana.typesCsv = TextUtils.join(",", choicePana.bidTypes);
                        AlertDialog.Builder builder = new AlertDialog.Builder(choicePana);
                        View dialogView = LayoutInflater.from(choicePana).inflate(R.layout.bet_confirm, null);
                        builder.setView(dialogView);
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        TextView titleView = dialogView.findViewById(R.id.title);
                        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
                        TextView totalBidView = dialogView.findViewById(R.id.total_bid);
                        TextView totalAmountView = dialogView.findViewById(R.id.total_amount);
                        TextView cancelButton = dialogView.findViewById(R.id.cancel);
                        TextView submitButton = dialogView.findViewById(R.id.submit);
                        TextView beforeDeductionView = dialogView.findViewById(R.id.before_deduction);
                        TextView afterDeductionView = dialogView.findViewById(R.id.after_deduction);
                        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        titleView.setText(choicePana.market + " - " + format);
                        totalAmountView.setText(ViewHelper.showSizeChained(choicePana.bidNumbers, new StringBuilder(), "", totalBidView).append(choicePana.totalAmount).append("").toString());
                        beforeDeductionView.setText(AppUtils.balanceBefore(choicePana));
                        afterDeductionView.setText(AppUtils.balanceAfter(choicePana, choicePana.totalAmount));
                        BidConfirmAdapter bidConfirmAdapter = new BidConfirmAdapter(choicePana.bidNumbers, choicePana.bidAmounts, choicePana.bidTypes);
                        recyclerView.setLayoutManager(new LinearLayoutManager(choicePana));
                        recyclerView.setAdapter(bidConfirmAdapter);
                        submitButton.setOnClickListener(new DialogSubmitListener(choicePana, 5, dialog));
                        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                        return;
                    }
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(choicePana);
                    View errorView = LayoutInflater.from(choicePana).inflate(R.layout.msg_dialog_error, null);
                    TextView closeButton = errorView.findViewById(R.id.close);
                    TextView messageView = errorView.findViewById(R.id.msg);
                    AlertDialog errorDialog = ViewHelper.createDialog(errorBuilder, errorView, false);
                    closeButton.setOnClickListener(new DialogCloseListener(errorDialog, 5));
                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.show();
                    return;
                }
                return;
            }
            case 19: {
                digit_based_jodi digitJodi = (digit_based_jodi) target;
                if (ViewHelper.isEmpty(digitJodi.leftDigitInput) && ViewHelper.isEmpty(digitJodi.rightDigitInput)) {
                    digitJodi.leftDigitInput.setError("Enter valid number");
                    return;
                } else if (ViewHelper.isEmpty(digitJodi.amountInput) || ViewHelper.intValue(digitJodi.amountInput) < AppUtils.minBid || ViewHelper.intValue(digitJodi.amountInput) > AppUtils.maxBid) {
                    digitJodi.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else {
                    for (int i = 0; i < digitJodi.jodiList.size(); i++) {
                        if (!ViewHelper.isEmpty(digitJodi.leftDigitInput) && String.valueOf(digitJodi.jodiList.get(i).charAt(0)).equals(digitJodi.leftDigitInput.getText().toString())) {
                            digitJodi.bidNumbers.add(digitJodi.jodiList.get(i));
                            ViewHelper.addText(digitJodi.amountInput, digitJodi.bidAmounts);
                            if (digitJodi.game.equals("jodi")) {
                                digitJodi.bidTypes.add("");
                            } else if (digitJodi.session == 0) {
                                digitJodi.bidTypes.add("OPEN");
                            } else {
                                digitJodi.bidTypes.add("CLOSE");
                            }
                            BidListAdapter adapter = new BidListAdapter(digitJodi.bidNumbers, digitJodi.bidAmounts, digitJodi.bidTypes, digitJodi);
                            ViewHelper.useGrid(1, digitJodi.bidList);
                            digitJodi.bidList.setAdapter(adapter);
                            if (digitJodi.bidNumbers.size() > 0) {
                                digitJodi.submitLayout.setVisibility(View.VISIBLE);
                            } else {
                                digitJodi.submitLayout.setVisibility(View.GONE);
                            }
                            ViewHelper.showSize(digitJodi.bidNumbers, new StringBuilder(), "", digitJodi.totalBidsView);
                            digitJodi.totalAmount = 0;
                            for (int j = 0; j < digitJodi.bidAmounts.size(); j++) {
                                digitJodi.totalAmount += Integer.parseInt(digitJodi.bidAmounts.get(j));
                            }
                            ViewHelper.showNumber(new StringBuilder(), digitJodi.totalAmount, "", digitJodi.totalAmountView);
                        } else if (!ViewHelper.isEmpty(digitJodi.rightDigitInput) && String.valueOf(digitJodi.jodiList.get(i).charAt(1)).equals(digitJodi.rightDigitInput.getText().toString())) {
                            digitJodi.bidNumbers.add(digitJodi.jodiList.get(i));
                            ViewHelper.addText(digitJodi.amountInput, digitJodi.bidAmounts);
                            if (digitJodi.game.equals("jodi")) {
                                digitJodi.bidTypes.add("");
                            } else if (digitJodi.session == 0) {
                                digitJodi.bidTypes.add("OPEN");
                            } else {
                                digitJodi.bidTypes.add("CLOSE");
                            }
                            BidListAdapter adapter = new BidListAdapter(digitJodi.bidNumbers, digitJodi.bidAmounts, digitJodi.bidTypes, digitJodi);
                            ViewHelper.useGrid(1, digitJodi.bidList);
                            digitJodi.bidList.setAdapter(adapter);
                            if (digitJodi.bidNumbers.size() > 0) {
                                digitJodi.submitLayout.setVisibility(View.VISIBLE);
                            } else {
                                digitJodi.submitLayout.setVisibility(View.GONE);
                            }
                            ViewHelper.showSize(digitJodi.bidNumbers, new StringBuilder(), "", digitJodi.totalBidsView);
                            digitJodi.totalAmount = 0;
                            for (int j = 0; j < digitJodi.bidAmounts.size(); j++) {
                                digitJodi.totalAmount += Integer.parseInt(digitJodi.bidAmounts.get(j));
                            }
                            ViewHelper.showNumber(new StringBuilder(), digitJodi.totalAmount, "", digitJodi.totalAmountView);
                        }
                    }
                    digitJodi.leftDigitInput.setText("");
                    digitJodi.rightDigitInput.setText("");
                    digitJodi.amountInput.setText("");
                    digitJodi.leftDigitInput.requestFocus();
                    return;
                }
            }
            case 20: {
                fullsangam fullSangam = (fullsangam) target;
                if (fullSangam.openInput.getText().toString().contains("Line") || fullSangam.closeInput.getText().toString().contains("Line")
                        || !fullSangam.validPanas.contains(fullSangam.closeInput.getText().toString())
                        || !fullSangam.validPanas.contains(fullSangam.openInput.getText().toString())) {
                    Toast.makeText(fullSangam, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (ViewHelper.isEmpty(fullSangam.amountInput)) {
                    fullSangam.amountInput.setError("Enter valid amount");
                    return;
                } else if (ViewHelper.isEmpty(fullSangam.amountInput) || ViewHelper.intValue(fullSangam.amountInput) < AppUtils.minBid || ViewHelper.intValue(fullSangam.amountInput) > AppUtils.maxBid) {
                    fullSangam.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (fullSangam.openInput.getText().toString().isEmpty() || fullSangam.closeInput.getText().toString().isEmpty()) {
                    Toast.makeText(fullSangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (fullSangam.validPanas.contains(fullSangam.openInput.getText().toString()) && fullSangam.validPanas.contains(fullSangam.closeInput.getText().toString())) {
                    fullSangam.bidNumbers.add(fullSangam.openInput.getText().toString() + " - " + fullSangam.closeInput.getText().toString());
                    ViewHelper.addText(fullSangam.amountInput, fullSangam.bidAmounts);
                    fullSangam.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(fullSangam.bidNumbers, fullSangam.bidAmounts, fullSangam.bidTypes, fullSangam);
                    ViewHelper.useGrid(1, fullSangam.bidList);
                    fullSangam.bidList.setAdapter(adapter);
                    if (fullSangam.bidNumbers.size() > 0) {
                        fullSangam.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        fullSangam.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(fullSangam.bidNumbers, new StringBuilder(), "", fullSangam.totalBidsView);
                    fullSangam.totalAmount = 0;
                    for (int i = 0; i < fullSangam.bidAmounts.size(); i++) {
                        fullSangam.totalAmount += Integer.parseInt(fullSangam.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), fullSangam.totalAmount, "", fullSangam.totalAmountView);
                    fullSangam.amountInput.setText("");
                    fullSangam.openInput.setText("");
                    fullSangam.closeInput.setText("");
                    fullSangam.amountInput.clearFocus();
                    fullSangam.openInput.requestFocus();
                    return;
                } else {
                    return;
                }
            }
            case 21: {
                group_jodi groupJodi = (group_jodi) target;
                groupJodi.session = 0;
                groupJodi.openButton.setTextColor(groupJodi.getResources().getColor(R.color.accent));
                groupJodi.openButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.login_button_round));
                groupJodi.closeButton.setTextColor(groupJodi.getResources().getColor(R.color.md_white_1000));
                groupJodi.closeButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.button_gray_round));
                if (groupJodi.openStatus.equals("1")) {
                    return;
                }
                groupJodi.bidNumbers.clear();
                groupJodi.bidAmounts.clear();
                groupJodi.bidTypes.clear();
                BidListAdapter adapter = new BidListAdapter(groupJodi.bidNumbers, groupJodi.bidAmounts, groupJodi.bidTypes, groupJodi);
                ViewHelper.useGrid(1, groupJodi.bidList);
                if (ViewHelper.setAdapterAndCount(groupJodi.bidList, adapter, groupJodi.bidNumbers) > 0) {
                    groupJodi.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    groupJodi.submitLayout.setVisibility(View.GONE);
                }
                ViewHelper.showSize(groupJodi.bidNumbers, new StringBuilder(), "", groupJodi.totalBidsView);
                groupJodi.totalAmount = 0;
                for (int i = 0; i < groupJodi.bidAmounts.size(); i++) {
                    groupJodi.totalAmount += Integer.parseInt(groupJodi.bidAmounts.get(i));
                }
                ViewHelper.showNumber(new StringBuilder(), groupJodi.totalAmount, "", groupJodi.totalAmountView);
                return;
            }
            case 22: {
                halfsangam halfSangam = (halfsangam) target;
                // Type "1" validates the second input against the pana list, otherwise the first one
                if (halfSangam.getIntent().getStringExtra("type").equals("1")) {
                    if (halfSangam.firstInput.getText().toString().contains("Line") || halfSangam.secondInput.getText().toString().contains("Line") || !halfSangam.validPanas.contains(halfSangam.secondInput.getText().toString())) {
                        Toast.makeText(halfSangam, "Please select A valid number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (halfSangam.firstInput.getText().toString().contains("Line") || halfSangam.secondInput.getText().toString().contains("Line") || !halfSangam.validPanas.contains(halfSangam.firstInput.getText().toString())) {
                    Toast.makeText(halfSangam, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ViewHelper.isEmpty(halfSangam.amountInput)) {
                    halfSangam.amountInput.setError("Enter valid amount");
                    return;
                } else if (ViewHelper.isEmpty(halfSangam.amountInput) || ViewHelper.intValue(halfSangam.amountInput) < AppUtils.minBid || ViewHelper.intValue(halfSangam.amountInput) > AppUtils.maxBid) {
                    halfSangam.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (halfSangam.firstInput.getText().toString().isEmpty() || halfSangam.secondInput.getText().toString().isEmpty()) {
                    Toast.makeText(halfSangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if ((halfSangam.firstInput.getText().toString().length() != 3 || halfSangam.validPanas.contains(halfSangam.firstInput.getText().toString())) && (halfSangam.secondInput.getText().toString().length() != 3 || halfSangam.validPanas.contains(halfSangam.secondInput.getText().toString()))) {
                    halfSangam.bidNumbers.add(halfSangam.firstInput.getText().toString() + " - " + halfSangam.secondInput.getText().toString());
                    ViewHelper.addText(halfSangam.amountInput, halfSangam.bidAmounts);
                    halfSangam.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(halfSangam.bidNumbers, halfSangam.bidAmounts, halfSangam.bidTypes, halfSangam);
                    ViewHelper.useGrid(1, halfSangam.bidList);
                    halfSangam.bidList.setAdapter(adapter);
                    if (halfSangam.bidNumbers.size() > 0) {
                        halfSangam.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        halfSangam.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(halfSangam.bidNumbers, new StringBuilder(), "", halfSangam.totalBidsView);
                    halfSangam.totalAmount = 0;
                    for (int i = 0; i < halfSangam.bidAmounts.size(); i++) {
                        halfSangam.totalAmount += Integer.parseInt(halfSangam.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), halfSangam.totalAmount, "", halfSangam.totalAmountView);
                    halfSangam.amountInput.setText("");
                    halfSangam.firstInput.setText("");
                    halfSangam.secondInput.setText("");
                    halfSangam.amountInput.clearFocus();
                    halfSangam.firstInput.requestFocus();
                    return;
                } else {
                    return;
                }
            }
            case 23: {
                ((jodi_bulk) target).finish();
                return;
            }
            case 24: {
                login loginActivity = (login) target;
                Uri uri = Uri.parse(loginActivity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("telegram_group", "0"));
                loginActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
            case 25: {
                ((manual_deposit) target).onBackPressed();
                return;
            }
            case 26: {
                ((passbook) target).onBackPressed();
                return;
            }
            case 27: {
                rate rateActivity = (rate) target;
                rateActivity.startActivity(new Intent(rateActivity.getApplicationContext(), funds.class));
                rateActivity.finish();
                return;
            }
            case 28: {
                ((starline_timings) target).infoLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                withdraw withdrawActivity = (withdraw) target;
                Uri uri = Uri.parse(AppUtils.getWithdrawLink(withdrawActivity.getApplicationContext()));
                withdrawActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
        }
    }
}
