/*
 * Builds the second consent dialog from privacy_second_layout, reporting accept or decline to its
 * own OnYListening. createDialogNew inflates the view and wires the buttons through
 * setDialogTypenew, then makes the dialog non-cancellable. The listener must be set afterwards. A
 * tap on either button fires the matching callback, when one is set, and then always dismisses.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;

public class PrivacySecondDialog extends Dialog {

    public PrivacySecondDialog(Context context) {
        super(context, R.style.transparent_dialog);
    }

    public static PrivacySecondDialog createDialogNew(Activity context) {
        PrivacySecondDialog dialog = new PrivacySecondDialog(context);
        dialog.setDialogTypenew(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }
    public PrivacySecondDialog setDialogTypenew(Activity context) {

        View view = LayoutInflater.from(context).inflate(R.layout.privacy_second_layout, null);
        // The content is set on the window here rather than in onCreate, so the two buttons can be
        // looked up right away.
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
     * Null until set. Because the button handlers check it, a dialog without a listener still
     * closes on either button.
     */
    public OnYListening onYListening;
    public interface OnYListening {
        void onClick();
        void onClickExit();
    }

}
