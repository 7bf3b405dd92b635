/*
 * Shows the app's agreement dialog, with two links to HTML pages and agree and decline buttons.
 * Each link sets the DataUtils enter flag and starts HtmlActivity with title and url extras. Agree
 * dismisses the dialog, stores ISAGREEMENT_XIEYI as true through SpUtils, and calls the listener
 * with true. Decline calls the listener with false and leaves the dialog open.
 * setOnAgreementListener must be called before either button is pressed.
 */
package com.mellalio.kkcer.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mellalio.kkcer.R;
import com.mellalio.kkcer.activity.HtmlActivity;
import com.mellalio.kkcer.constant.AppConstans;
import com.mellalio.kkcer.utils.DataUtils;
import com.mellalio.kkcer.utils.SpUtils;

public class UserAgreementDialog extends BaseDialog {
    private CheckBox checkBox;
    private TextView txt_xieyi;
    private TextView txt_yinsi;
    private TextView btn_no_agree;
    private TextView btn_agree;
    private TextView xieyi_title;

    public AgreementDialogListner agreementDialogListner;

    public UserAgreementDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected float setWidthScale() {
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
        return R.layout.dialog_useagreement;
    }

    @Override
    protected void init() {
        checkBox = findViewById(R.id.xieyi_checkbox);
        btn_no_agree = findViewById(R.id.btn_no_agree);
        btn_agree = findViewById(R.id.btn_agree);

        txt_xieyi = findViewById(R.id.txt_xieyi);
        txt_yinsi = findViewById(R.id.txt_yinsi);

        xieyi_title = findViewById(R.id.xieyi_title);
        // The title is the app_name string followed by a fixed suffix.
        xieyi_title.setText(mContext.getResources().getString(R.string.app_name)+"软件协议");
        // This lets the back key close the dialog. That path calls no listener and writes no
        // preference.
        setCancelable(true);

        txt_xieyi.setOnClickListener(view -> {
            // The flag is set before the activity starts, so it is already true when HtmlActivity
            // opens.
            DataUtils.getInstance().setEnter(true);
            Intent intent = new Intent(getContext(), HtmlActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://docs.example/project/c001/user.html");
            mContext.startActivity(intent);
        });
        txt_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataUtils.getInstance().setEnter(true);
                //隐私政策
                Intent intent = new Intent(getContext(), HtmlActivity.class);
                // The same extras as the other link, with a different title and page.
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://docs.example/project/c001/privacy.html");
                mContext.startActivity(intent);
            }
        });

        btn_agree.setOnClickListener(view -> {
            dismiss();
            // The preference is written before the listener runs, so a listener that reads
            // ISAGREEMENT_XIEYI already sees true.
            SpUtils.getInstance().putBoolean(AppConstans.ISAGREEMENT_XIEYI,true);
            agreementDialogListner.onDialogListener(true);
        });

        btn_no_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here: the listener receives false while the dialog is still
                // showing, and it decides whether to close it.
                agreementDialogListner.onDialogListener(false);
            }
        });
    }

    /**
     * agreed is true after agree and false after decline.
     */
    public interface AgreementDialogListner {
        void onDialogListener(boolean agreed);
    }

    public void setOnAgreementListener(AgreementDialogListner listener) {
        agreementDialogListner = listener;
    }
}
