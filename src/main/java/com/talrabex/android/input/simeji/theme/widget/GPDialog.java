/*
 * Builds a dismissable prompt asking the user to get a sticker or theme package from Google Play,
 * with wording chosen from the package name. The constructor inflates the layout, routes both
 * buttons to onClick and records an event when the dialog is created, not when it is shown. A
 * download tap records another event, opens the Play listing with the stored package and referrer,
 * then closes the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.woody.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String mPackageName;
    private String mReferrer;
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            // The store link is built only from the name and referrer captured in the constructor.
            case R.id.download:
                // download button click event
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);
        String des;
        // This is a substring match, so packageName must be non-null; any name holding the prefix,
        // such as one ending "global.sticker.cat", gets the sticker wording.
        if (packageName.contains(GPDialog.STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView) view.findViewById(R.id.description)).setText(des);
        // Back presses and outside taps close the dialog without going through onClick, so no
        // download event is logged.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // dialog shown event
        StatisticUtil.onEvent(100013);
    }

}
