/*
 * Builds a consent dialog from privacy_first_layout with an accept button and a decline button,
 * and reports the choice to an OnYListening callback. createDialogNew is the entry point: it
 * inflates and wires the buttons through setDialogTypenew, then turns off back-key and
 * outside-touch cancelling. The caller sets the listener afterwards. Each button then reports
 * onClick or onClickExit and closes the dialog.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;

public class PrivacyFirstDialog extends Dialog {

    public PrivacyFirstDialog(Context context) {
        super(context, R.style.transparent_dialog);
    }

    public static PrivacyFirstDialog createDialogNew(Activity context) {
        PrivacyFirstDialog dialog = new PrivacyFirstDialog(context);
        dialog.setDialogTypenew(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }
    public PrivacyFirstDialog setDialogTypenew(Activity context) {

        View view = LayoutInflater.from(context).inflate(R.layout.privacy_first_layout, null);
        // The content goes straight onto the window, so findViewById can find the buttons below
        // before the dialog is ever shown.
        getWindow().setContentView(view);

        TextView cancelTv = findViewById(R.id.cancelTv);
        TextView okTv = findViewById(R.id.okTv);

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYListening != null) {
                    onYListening.onClick();
                }
                dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYListening != null) {
                    onYListening.onClickExit();
                }
                dismiss();
            }
        });
        return this;
    }

     @Override
     public void onBackPressed() {
        if (onYListening!=null){
            onYListening.onClickExit();
            dismiss();
        }
     }

    public OnYListening getOnYListening() {
        return onYListening;
    }

    public void setOnYListening(OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    /**
     * Public and also assignable through setOnYListening; it is null until set, and every handler
     * checks for null first.
     */
    public OnYListening onYListening;
    public interface OnYListening {
        void onClick();
        void onClickExit();
    }

}
