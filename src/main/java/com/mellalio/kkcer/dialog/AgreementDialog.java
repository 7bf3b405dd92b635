/*
 * Shows a dialog built from agreement_dialog, using a width scale of 1f and null enter and exit
 * animations. init fills the agreement TextView with fixed text and wires the yes and no buttons.
 * Both buttons only dismiss the dialog, so the caller is never told which one was pressed.
 */
package com.mellalio.kkcer.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mellalio.kkcer.R;

public class AgreementDialog extends BaseDialog{

    Context context;

    public AgreementDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected float setWidthScale() {
        // Passed to BaseDialog as the width scale. It is 1f here, against 0.80f in the other two
        // dialogs.
        return 1f;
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
        return R.layout.agreement_dialog;
    }

    @Override
    protected void init() {

        TextView agreement = findViewById(R.id.agreement);
        TextView yes = findViewById(R.id.yes);
        TextView no = findViewById(R.id.no);

        agreement.setText("    我们非常注重您的个人信息和隐私保护，为了更好的保证您的个人权益，请您认真阅读用户协议和隐私政策的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n" +
                "    我们会根据您使用的功能需求，收集必要的用户信息，可能涉及设备及储存权限、账户等信息，未经您同意，我们不会从三方获取、共享或者对外提供您的信息。");

        // The yes and no listeners are identical; each just closes the dialog.
        yes.setOnClickListener(v -> {
            dismiss();
        });

        no.setOnClickListener(v -> {
            dismiss();
        });
    }
}
