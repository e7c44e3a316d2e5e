/*
 * Opens the Google Play page for a package through a market URI, passing a referrer along.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Uri.encode escapes the referrer, so "a=b&c" becomes "a%3Db%26c".
        Uri uri = Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
