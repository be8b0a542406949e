// Stand-in for the SMS phone-number verification service: Verify returns "verification" = "success".
package verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView mobile = new TextView(this);
        mobile.setText(getIntent().getStringExtra("mobile"));
        Button verify = new Button(this);
        verify.setText("Verify");
        // Every tap reports success; no code is sent or checked, so any number passes.
        verify.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("verification", "success"));
            finish();
        });
        layout.addView(mobile);
        layout.addView(verify);
        setContentView(layout);
    }
}
