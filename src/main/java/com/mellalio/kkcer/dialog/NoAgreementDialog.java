/*
 * Shows a dialog from dialog_no_agreement whose message embeds the app name, and reports through
 * NoAgreeDialogListener which of its two buttons was pressed. Each button first dismisses the
 * dialog and then calls the listener: true for close, false for continue.
 * setOnNoAgreementDialogListener must be called before either button is clicked, because both
 * handlers call the listener field directly.
 */
package com.mellalio.kkcer.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mellalio.kkcer.R;

public class NoAgreementDialog extends BaseDialog {
    private TextView txt_content;
    private TextView btn_close;
    private TextView btn_continue;

    public NoAgreeDialogListener noAgreeDialogListener;

    public NoAgreementDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected float setWidthScale() {
        // Width scale handed to BaseDialog, matching UserAgreementDialog.
        return 0.80f;
    }

    @Override
    protected AnimatorSet setEnterAnim() {
        return null;
    }

    @Override
    protected AnimatorSet setExitAnim() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_no_agreement;
    }

    @Override
    protected void init() {
        txt_content = findViewById(R.id.txt_content);
        btn_close = findViewById(R.id.btn_close);
        btn_continue = findViewById(R.id.btn_continue);

        // The app name is read from string resources each time init runs, so the message follows
        // the app_name resource.
        txt_content.setText("十分抱歉,若您不同意,《"+mContext.getResources().getString(R.string.app_name)+"隐私政策》，我们将无法为您提供服务。");

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the listener runs after the
                // dismiss call and can, for example, open another dialog.
                dismiss();
                noAgreeDialogListener.btnOnclick(true);
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Continue reports false, and the dialog is closed the same way as for close.
                noAgreeDialogListener.btnOnclick(false);
            }
        });
    }

    /**
     * close is true when close was chosen and false when continue was chosen.
     */
    public interface NoAgreeDialogListener {
        void btnOnclick(boolean close);
    }

    public void setOnNoAgreementDialogListener(NoAgreeDialogListener listener) {
        noAgreeDialogListener = listener;
    }
}
