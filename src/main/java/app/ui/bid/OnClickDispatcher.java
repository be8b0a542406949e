/*
 * Routes taps from many betting, wallet and account screens through one listener, where the int
 * chosen at construction picks the action and the object passed with it is the screen that action
 * reads and updates. Bid-entry cases share one pattern: check the inputs, append matching entries
 * to the screen's three parallel lists of numbers, amounts and types, rebuild the list adapter,
 * show or hide the submit bar, and recompute the bid count and total amount. Other cases switch
 * the open/close session buttons, open another screen or a link, close the screen, finish account
 * recovery, or show a confirm dialog before bids are submitted. Each action needs its target to be
 * the exact class it casts to.
 */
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
    /**
     * Selects the switch branch in onClick; 0 to 28 each map to one case, and any other value
     * falls to the withdraw-link branch.
     */
    public final int type;
    /**
     * Screen or holder the chosen action works on; each case casts it to one concrete class, so a
     * mismatch with type throws ClassCastException on the first tap.
     */
    public final Object target;

    /**
     * Both values are fixed here and never change, so one instance always performs the same action
     * on the same target.
     */
    public OnClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Every case ends with return, so no branch falls through into the next one.
        switch (type) {
            case 0: {
                AllInOneBulk allInOneBulk = (AllInOneBulk) target;
                // The number must be non-empty and present in validNumbers, which rejects
                // free-typed values not on the screen's allowed list.
                if (ViewHelper.isEmpty(allInOneBulk.numberInput) || !allInOneBulk.validNumbers.contains(allInOneBulk.numberInput.getText().toString())) {
                    allInOneBulk.numberInput.setError("Enter valid number");
                    return;
                } else if (ViewHelper.isEmpty(allInOneBulk.amountInput) || ViewHelper.intValue(allInOneBulk.amountInput) < AppUtils.minBid || ViewHelper.intValue(allInOneBulk.amountInput) > AppUtils.maxBid) {
                    allInOneBulk.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (!allInOneBulk.validNumbers.contains(allInOneBulk.numberInput.getText().toString()) || !allInOneBulk.openStatus.equals("1")) {
                    return;
                } else {
                    // The number, amount and type lists stay parallel: each accepted bid adds
                    // exactly one entry to each, so index i describes one bid across all three.
                    ViewHelper.addText(allInOneBulk.numberInput, allInOneBulk.bidNumbers);
                    ViewHelper.addText(allInOneBulk.amountInput, allInOneBulk.bidAmounts);
                    // A two-character number gets an empty type; longer numbers are tagged with
                    // the current session, where session 0 gives "OPEN" and any other value
                    // "CLOSE".
                    if (allInOneBulk.numberInput.getText().toString().length() == 2) {
                        allInOneBulk.bidTypes.add("");
                    } else {
                        allInOneBulk.bidTypes.add(allInOneBulk.session != 0 ? "CLOSE" : "OPEN");
                    }
                    // A new adapter over the same lists is built on every add, so the grid always
                    // shows the whole list so far and not just the new bid.
                    BidListAdapter bidListAdapter = new BidListAdapter(allInOneBulk.bidNumbers, allInOneBulk.bidAmounts, allInOneBulk.bidTypes, allInOneBulk);
                    ViewHelper.useGrid(1, allInOneBulk.bidList);
                    allInOneBulk.bidList.setAdapter(bidListAdapter);
                    // The submit bar shows once at least one bid exists; in this path a bid was
                    // just added, so it becomes visible.
                    if (allInOneBulk.bidNumbers.size() > 0) {
                        allInOneBulk.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        allInOneBulk.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(allInOneBulk.bidNumbers, new StringBuilder(), "", allInOneBulk.totalBidsView);
                    // The total is rebuilt from scratch by parsing every stored amount, so it
                    // stays right however many bids came before; amounts 10, 20 and 50 give 80.
                    allInOneBulk.totalAmount = 0;
                    for (int i = 0; i < allInOneBulk.bidAmounts.size(); i++) {
                        allInOneBulk.totalAmount += Integer.parseInt(allInOneBulk.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), allInOneBulk.totalAmount, "", allInOneBulk.totalAmountView);
                    // Only the number field is cleared, so the same amount can be reused for the
                    // next number.
                    allInOneBulk.numberInput.setText("");
                    return;
                }
            }
            case 1: {
                AllinOne allInOne = (AllinOne) target;
                // Session 1 marks the close session; the close button gets the accent colour and
                // round drawable while the open button turns grey.
                allInOne.session = 1;
                allInOne.closeButton.setTextColor(allInOne.getResources().getColor(R.color.accent));
                allInOne.closeButton.setBackground(allInOne.getResources().getDrawable(R.drawable.login_button_round));
                allInOne.openButton.setTextColor(allInOne.getResources().getColor(R.color.md_white_1000));
                allInOne.openButton.setBackground(allInOne.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            }
            case 2: {
                ChatList chatList = (ChatList) target;
                // Opens the chat screen as a new task without finishing the list, so back returns
                // here.
                chatList.startActivity(new Intent(chatList, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 3: {
                ((ChatStart) target).onBackPressed();
                return;
            }
            case 4: {
                CrossingJodi crossingJodi = (CrossingJodi) target;
                // No digits are used until the amount passes the same inclusive minBid to maxBid
                // range check as the other bid screens.
                if (ViewHelper.isEmpty(crossingJodi.amountInput) || ViewHelper.intValue(crossingJodi.amountInput) < AppUtils.minBid || ViewHelper.intValue(crossingJodi.amountInput) > AppUtils.maxBid) {
                    crossingJodi.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                }
                // Each checked digit checkbox, 0 through 9 in order, hands its digit to
                // addCrossingBids; unchecked ones add nothing, and with none checked the tap does
                // nothing.
                if (crossingJodi.digit0.isChecked()) {
                    crossingJodi.addCrossingBids("0");
                }
                if (crossingJodi.digit1.isChecked()) {
                    crossingJodi.addCrossingBids("1");
                }
                if (crossingJodi.digit2.isChecked()) {
                    crossingJodi.addCrossingBids("2");
                }
                if (crossingJodi.digit3.isChecked()) {
                    crossingJodi.addCrossingBids("3");
                }
                if (crossingJodi.digit4.isChecked()) {
                    crossingJodi.addCrossingBids("4");
                }
                if (crossingJodi.digit5.isChecked()) {
                    crossingJodi.addCrossingBids("5");
                }
                if (crossingJodi.digit6.isChecked()) {
                    crossingJodi.addCrossingBids("6");
                }
                if (crossingJodi.digit7.isChecked()) {
                    crossingJodi.addCrossingBids("7");
                }
                if (crossingJodi.digit8.isChecked()) {
                    crossingJodi.addCrossingBids("8");
                }
                if (crossingJodi.digit9.isChecked()) {
                    crossingJodi.addCrossingBids("9");
                }
                return;
            }
            case 5: {
                DelhiGames delhiGames = (DelhiGames) target;
                // The numbers list is emptied before loadNumbers refills it, so repeated taps
                // don't pile up duplicate entries in the list passed on.
                delhiGames.numbers.clear();
                delhiGames.loadNumbers();
                // Starts the group_jodi screen with the market, game "jodi", the freshly loaded
                // list and open_av "1" as extras.
                delhiGames.startActivity(new Intent(delhiGames, group_jodi.class).putExtra("market", delhiGames.market).putExtra("game", "jodi").putExtra("list", delhiGames.numbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1"));
                return;
            }
            case 6: {
                DelhiJodiMarkets delhiJodiMarkets = (DelhiJodiMarkets) target;
                // Opens result history with type "jackpot".
                delhiJodiMarkets.startActivity(new Intent(delhiJodiMarkets, ResultHistory.class).putExtra("type", "jackpot").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 7: {
                FamilySangam familySangam = (FamilySangam) target;
                // Any open or close entry whose text contains "Line" is refused with a toast
                // before any other check.
                if (familySangam.openInput.getText().toString().contains("Line") || familySangam.closeInput.getText().toString().contains("Line")) {
                    Toast.makeText(familySangam, "Please enter A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (ViewHelper.isEmpty(familySangam.amountInput)) {
                    familySangam.amountInput.setError("Enter valid amount");
                    return;
                } else if (familySangam.openInput.getText().toString().isEmpty() || familySangam.openInput.getText().toString().isEmpty()) {
                    Toast.makeText(familySangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String openText = familySangam.openInput.getText().toString();
                    String closeText = familySangam.closeInput.getText().toString();
                    // All three lists are cleared first, so each tap replaces the displayed bids
                    // with one new family set rather than adding to it.
                    familySangam.bidNumbers.clear();
                    familySangam.bidAmounts.clear();
                    familySangam.bidTypes.clear();
                    // The open entry is looked up with getFamily, and the first result is then
                    // looked up again to get the full set used for the bids.
                    String[] openMatches = familySangam.getFamily(openText);
                    if (openMatches.length > 0) {
                        // An empty first lookup skips to the open-field error at the end of this
                        // case, and the close side is never looked at.
                        String[] openFamily = familySangam.getFamily(openMatches[0]);
                        String[] closeMatches = familySangam.getFamily(closeText);
                        if (closeMatches.length > 0) {
                            String[] closeFamily = familySangam.getFamily(closeMatches[0]);
                            // Every open family number is paired with every close family number,
                            // so 3 open and 4 close members give 12 bids, each shaped like "open -
                            // close".
                            for (String openNumber : openFamily) {
                                for (String closeNumber : closeFamily) {
                                    familySangam.bidNumbers.add(openNumber + " - " + closeNumber);
                                    // Every pair gets the same amount text, so the total equals
                                    // the pair count times the amount; 12 pairs at 10 give 120.
                                    familySangam.bidAmounts.add(familySangam.amountInput.getText().toString());
                                    familySangam.bidTypes.add("");
                                }
                            }
                            BidListAdapter adapter = new BidListAdapter(familySangam.bidNumbers, familySangam.bidAmounts, familySangam.bidTypes, familySangam);
                            ViewHelper.useGrid(1, familySangam.bidList);
                            familySangam.bidList.setAdapter(adapter);
                            if (familySangam.bidNumbers.isEmpty()) {
                                familySangam.submitLayout.setVisibility(View.GONE);
                            } else {
                                familySangam.submitLayout.setVisibility(View.VISIBLE);
                            }
                            ViewHelper.showSize(familySangam.bidNumbers, new StringBuilder(), "", familySangam.totalBidsView);
                            familySangam.totalAmount = 0;
                            for (int i = 0; i < familySangam.bidAmounts.size(); i++) {
                                familySangam.totalAmount += Integer.parseInt(familySangam.bidAmounts.get(i));
                            }
                            ViewHelper.showNumber(new StringBuilder(), familySangam.totalAmount, "", familySangam.totalAmountView);
                            // All inputs are cleared and focus returns to the open field so the
                            // next pair can be typed at once.
                            familySangam.amountInput.setText("");
                            familySangam.openInput.setText("");
                            familySangam.closeInput.setText("");
                            familySangam.amountInput.clearFocus();
                            familySangam.openInput.requestFocus();
                            return;
                        }
                        // Reached when the open lookup matched but the close lookup returned
                        // nothing.
                        familySangam.closeInput.setError("Enter Valid Number");
                        return;
                    }
                    // Reached when the open entry produced no matches.
                    familySangam.openInput.setError("Enter Valid Number");
                    return;
                }
            }
            case 8: {
                ((Activity) target).onBackPressed();
                return;
            }
            case 9: {
                LockScreenReset lockScreenReset = (LockScreenReset) target;
                // Starts funds from the application context and finishes this screen, so back
                // won't come back here.
                lockScreenReset.startActivity(new Intent(lockScreenReset.getApplicationContext(), funds.class));
                lockScreenReset.finish();
                return;
            }
            case 10: {
                OddEven oddEven = (OddEven) target;
                // Marks even as selected: odd turns white on grey and even takes the accent colour
                // with the round drawable, but no session or other field changes.
                oddEven.oddButton.setTextColor(oddEven.getResources().getColor(R.color.md_white_1000));
                oddEven.oddButton.setBackground(oddEven.getResources().getDrawable(R.drawable.button_gray_round));
                oddEven.evenButton.setTextColor(oddEven.getResources().getColor(R.color.accent));
                oddEven.evenButton.setBackground(oddEven.getResources().getDrawable(R.drawable.login_button_round));
                return;
            }
            case 11: {
                RedBracket redBracket = (RedBracket) target;
                // Ten bids are added only after the amount passes the inclusive minBid to maxBid
                // check.
                if (ViewHelper.isEmpty(redBracket.amountInput) || ViewHelper.intValue(redBracket.amountInput) < AppUtils.minBid || ViewHelper.intValue(redBracket.amountInput) > AppUtils.maxBid) {
                    redBracket.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else if (redBracket.halfBracket.isChecked()) {
                    // The lists are not cleared first, so each tap adds ten more entries on top of
                    // any earlier bids.
                    ViewHelper.addFour(redBracket.bidNumbers, "05", "16", "27", "38");
                    ViewHelper.addFour(redBracket.bidNumbers, "49", "50", "61", "72");
                    redBracket.bidNumbers.add("83");
                    redBracket.bidNumbers.add("94");
                    // The amount is recorded ten times, once for each number just added, so the
                    // three lists stay the same length.
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    // Eight types from two calls and two more below make ten empty types, one per
                    // added number.
                    ViewHelper.addFour(redBracket.bidTypes, "", "", "", "");
                    ViewHelper.addFour(redBracket.bidTypes, "", "", "", "");
                    redBracket.bidTypes.add("");
                    redBracket.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(redBracket.bidNumbers, redBracket.bidAmounts, redBracket.bidTypes, redBracket);
                    ViewHelper.useGrid(1, redBracket.bidList);
                    redBracket.bidList.setAdapter(adapter);
                    if (redBracket.bidNumbers.size() > 0) {
                        redBracket.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        redBracket.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(redBracket.bidNumbers, new StringBuilder(), "", redBracket.totalBidsView);
                    // With an amount of 20 on an empty list, the ten bids give a total of 200; a
                    // second tap doubles that to 400.
                    redBracket.totalAmount = 0;
                    for (int i = 0; i < redBracket.bidAmounts.size(); i++) {
                        redBracket.totalAmount += Integer.parseInt(redBracket.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), redBracket.totalAmount, "", redBracket.totalAmountView);
                    return;
                } else {
                    // Doubles set: each two-digit number has the same digit twice.
                    ViewHelper.addFour(redBracket.bidNumbers, "00", "11", "22", "33");
                    ViewHelper.addFour(redBracket.bidNumbers, "44", "55", "66", "77");
                    redBracket.bidNumbers.add("88");
                    redBracket.bidNumbers.add("99");
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addText(redBracket.amountInput, redBracket.bidAmounts);
                    ViewHelper.addFour(redBracket.bidTypes, "", "", "", "");
                    ViewHelper.addFour(redBracket.bidTypes, "", "", "", "");
                    redBracket.bidTypes.add("");
                    redBracket.bidTypes.add("");
                    BidListAdapter adapter = new BidListAdapter(redBracket.bidNumbers, redBracket.bidAmounts, redBracket.bidTypes, redBracket);
                    ViewHelper.useGrid(1, redBracket.bidList);
                    redBracket.bidList.setAdapter(adapter);
                    if (redBracket.bidNumbers.size() > 0) {
                        redBracket.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        redBracket.submitLayout.setVisibility(View.GONE);
                    }
                    ViewHelper.showSize(redBracket.bidNumbers, new StringBuilder(), "", redBracket.totalBidsView);
                    redBracket.totalAmount = 0;
                    for (int i = 0; i < redBracket.bidAmounts.size(); i++) {
                        redBracket.totalAmount += Integer.parseInt(redBracket.bidAmounts.get(i));
                    }
                    ViewHelper.showNumber(new StringBuilder(), redBracket.totalAmount, "", redBracket.totalAmountView);
                    return;
                }
            }
            case 12: {
                ReoverAccount recoverAccount = (ReoverAccount) target;
                // Does nothing until an OTP value has been set on the screen.
                if (recoverAccount.otp == null) {
                    return;
                }
                // The typed OTP must be exactly four characters, and is then compared as text with
                // the stored OTP.
                if (ViewHelper.isEmpty(recoverAccount.otpInput) || recoverAccount.otpInput.getText().toString().length() != 4) {
                    Toast.makeText(recoverAccount, "Enter OTP", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!recoverAccount.otpInput.getText().toString().equals(recoverAccount.otp)) {
                    Toast.makeText(recoverAccount.activity, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    return;
                } else if (recoverAccount.mpinInput.getText().length() == 4) {
                    // Clears the shared locked flag before the session is written, so the app
                    // isn't treated as locked when MainActivity opens.
                    SessionState.locked = Boolean.FALSE;
                    // Mobile, login flag, name, session and the new MPIN are written in that order
                    // to the app's private preferences file, with each value applied as it is
                    // added.
                    SharedPreferences.Editor edit = recoverAccount.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit();
                    try {
                        // If accountData has no string under a key, getString throws JSONException
                        // and the puts after it in this try block are skipped.
                        edit.putString("mobile", recoverAccount.accountData.getString("mobile")).apply();
                        edit.putString("login", "true").apply();
                        edit.putString("name", recoverAccount.accountData.getString("name")).apply();
                        edit.putString("session", recoverAccount.accountData.getString("session")).apply();
                        edit.putString("mpin", recoverAccount.mpinInput.getText().toString()).apply();
                    } catch (JSONException e) {
                        Toast.makeText(recoverAccount, "Facing some error on recovering the account, try again or login", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(recoverAccount.getApplicationContext(), MainActivity.class);
                    // NEW_TASK with CLEAR_TOP sends the user to MainActivity and drops the
                    // activities above it, and finish removes this screen too.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    recoverAccount.startActivity(intent);
                    recoverAccount.finish();
                    return;
                } else {
                    recoverAccount.mpinInput.setError("Enter 4 digit MPIN");
                    return;
                }
            }
            case 13: {
                SpMotor spMotor = (SpMotor) target;
                // Session 0 marks the open session; the open button takes the primary colour and
                // close turns grey.
                spMotor.session = 0;
                spMotor.openButton.setTextColor(spMotor.getResources().getColor(R.color.md_white_1000));
                spMotor.openButton.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                spMotor.closeButton.setTextColor(spMotor.getResources().getColor(R.color.font));
                spMotor.closeButton.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                spMotor.submitButton.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                // When openStatus is "1" the open session is still accepting bids, so the styling
                // above is all that happens.
                if (spMotor.openStatus.equals("1")) {
                    return;
                }
                // Otherwise the bids are cleared and the list redrawn empty, so setAdapterAndCount
                // returns 0 and the submit bar is hidden.
                spMotor.bidNumbers.clear();
                spMotor.bidAmounts.clear();
                spMotor.bidTypes.clear();
                BidListAdapter adapter = new BidListAdapter(spMotor.bidNumbers, spMotor.bidAmounts, spMotor.bidTypes, spMotor);
                ViewHelper.useGrid(1, spMotor.bidList);
                if (ViewHelper.setAdapterAndCount(spMotor.bidList, adapter, spMotor.bidNumbers) > 0) {
                    spMotor.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    spMotor.submitLayout.setVisibility(View.GONE);
                }
                ViewHelper.showSize(spMotor.bidNumbers, new StringBuilder(), "", spMotor.totalBidsView);
                // The submit button then reads "Bidding closed" in grey; choosing the open session
                // again afterwards restores the primary colour but leaves this text.
                spMotor.submitButton.setText("Bidding closed");
                spMotor.submitButton.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                return;
            }
            case 14: {
                ((Videos) target).finish();
                return;
            }
            case 15: {
                Wallet wallet = (Wallet) target;
                // Opens the played screen as a new task without finishing the wallet.
                wallet.startActivity(new Intent(wallet, played.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 16: {
                WithdrawDetails withdrawDetails = (WithdrawDetails) target;
                // Goes to my_bids and finishes the withdraw details screen, so back won't return
                // to it.
                withdrawDetails.startActivity(new Intent(withdrawDetails.getApplicationContext(), my_bids.class));
                withdrawDetails.finish();
                return;
            }
            case 17: {
                ((DrawerHolder) target).activity.onBackPressed();
                return;
            }
            case 18: {
                choice_pana_spdp choicePana = (choice_pana_spdp) target;
                // With no bids nothing happens; with bids, the balance check picks the confirm
                // dialog or the error dialog.
                if (choicePana.bidNumbers.size() > 0) {
                    // Balance is checked against totalAmount, so totalAmount must be current
                    // before this tap.
                    if (AppUtils.hasBalance(choicePana, choicePana.totalAmount)) {
                        // Numbers and types are joined with commas into fields on the screen,
                        // ready for the submit listener to read.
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
                        // The date uses the device locale and a day-month-abbreviation-year
                        // pattern, and follows the market name in the dialog title.
                        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        titleView.setText(choicePana.market + " - " + format);
                        // The bid count goes to totalBidView and the total amount to
                        // totalAmountView from the same chained builder.
                        totalAmountView.setText(ViewHelper.showSizeChained(choicePana.bidNumbers, new StringBuilder(), "", totalBidView).append(choicePana.totalAmount).append("").toString());
                        // Shows the balance before and after taking totalAmount off, both worked
                        // out in AppUtils.
                        beforeDeductionView.setText(AppUtils.balanceBefore(choicePana));
                        afterDeductionView.setText(AppUtils.balanceAfter(choicePana, choicePana.totalAmount));
                        BidConfirmAdapter bidConfirmAdapter = new BidConfirmAdapter(choicePana.bidNumbers, choicePana.bidAmounts, choicePana.bidTypes);
                        recyclerView.setLayoutManager(new LinearLayoutManager(choicePana));
                        recyclerView.setAdapter(bidConfirmAdapter);
                        // Submit hands the screen, mode 5 and the dialog to DialogSubmitListener;
                        // cancel only dismisses, and tapping outside also closes the dialog
                        // because it is cancelable.
                        submitButton.setOnClickListener(new DialogSubmitListener(choicePana, 5, dialog));
                        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                        // A transparent window background lets the inflated layout's own shape
                        // show instead of the default dialog frame.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                        return;
                    }
                    // Error dialog for too little balance; it is not cancelable and only the close
                    // button dismisses it.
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
                // Fails only when both digit fields are empty; one filled field is enough.
                if (ViewHelper.isEmpty(digitJodi.leftDigitInput) && ViewHelper.isEmpty(digitJodi.rightDigitInput)) {
                    digitJodi.leftDigitInput.setError("Enter valid number");
                    return;
                } else if (ViewHelper.isEmpty(digitJodi.amountInput) || ViewHelper.intValue(digitJodi.amountInput) < AppUtils.minBid || ViewHelper.intValue(digitJodi.amountInput) > AppUtils.maxBid) {
                    digitJodi.amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
                    return;
                } else {
                    // Each entry in jodiList is tested against the left digit first and the right
                    // digit second, so an entry is added at most once even when both match.
                    for (int i = 0; i < digitJodi.jodiList.size(); i++) {
                        // The left digit is compared with the entry's first character; left 3
                        // selects every entry starting with 3, such as 30 through 39.
                        if (!ViewHelper.isEmpty(digitJodi.leftDigitInput) && String.valueOf(digitJodi.jodiList.get(i).charAt(0)).equals(digitJodi.leftDigitInput.getText().toString())) {
                            digitJodi.bidNumbers.add(digitJodi.jodiList.get(i));
                            ViewHelper.addText(digitJodi.amountInput, digitJodi.bidAmounts);
                            // Game "jodi" gets an empty type; other games take "OPEN" for session
                            // 0 and "CLOSE" otherwise.
                            if (digitJodi.game.equals("jodi")) {
                                digitJodi.bidTypes.add("");
                            } else if (digitJodi.session == 0) {
                                digitJodi.bidTypes.add("OPEN");
                            } else {
                                digitJodi.bidTypes.add("CLOSE");
                            }
                            // The adapter, submit bar, count and total are rebuilt after every
                            // matched entry, so the final state reflects all bids once the loop
                            // ends.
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
                    // Inputs are cleared even when no entry matched, in which case the lists and
                    // views are left as they were.
                    digitJodi.leftDigitInput.setText("");
                    digitJodi.rightDigitInput.setText("");
                    digitJodi.amountInput.setText("");
                    digitJodi.leftDigitInput.requestFocus();
                    return;
                }
            }
            case 20: {
                fullsangam fullSangam = (fullsangam) target;
                // The tap is refused with a toast if either entry contains "Line" or either is
                // missing from validPanas, before the amount is looked at.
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
                    // A full sangam adds one bid shaped like "open - close", with an empty type.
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
                    // All inputs are cleared and focus returns to the first field for the next
                    // entry.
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
                // Marks the open session on the group jodi screen and styles open as selected,
                // close as grey.
                groupJodi.session = 0;
                groupJodi.openButton.setTextColor(groupJodi.getResources().getColor(R.color.accent));
                groupJodi.openButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.login_button_round));
                groupJodi.closeButton.setTextColor(groupJodi.getResources().getColor(R.color.md_white_1000));
                groupJodi.closeButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.button_gray_round));
                // While openStatus is "1" the open session is accepting bids, so the current list
                // stays as it is.
                if (groupJodi.openStatus.equals("1")) {
                    return;
                }
                // Otherwise the lists are cleared and the empty list redrawn, so the submit bar
                // hides and the count and total show zero.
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
                // The total is recomputed over the now empty list, which gives 0.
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
                // An empty amount gets its own message; a filled one still has to be within minBid
                // to maxBid.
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
                    // A half sangam adds one bid shaped like "first - second", with an empty type.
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
                // Opens the link stored under "telegram_group" in the private preferences with
                // ACTION_VIEW, using "0" as the text when nothing is stored.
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
                // Goes to funds and finishes the rate screen, so back won't return to it.
                rateActivity.startActivity(new Intent(rateActivity.getApplicationContext(), funds.class));
                rateActivity.finish();
                return;
            }
            case 28: {
                ((starline_timings) target).infoLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                // Any type outside 0 to 28 lands here, so the target must then be a withdraw
                // screen; it opens the link from AppUtils.getWithdrawLink with ACTION_VIEW.
                withdraw withdrawActivity = (withdraw) target;
                Uri uri = Uri.parse(AppUtils.getWithdrawLink(withdrawActivity.getApplicationContext()));
                withdrawActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
        }
    }
}
