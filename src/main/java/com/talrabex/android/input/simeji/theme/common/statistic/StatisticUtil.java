/*
 * Records an event only by logging its numeric id under the StatisticUtil tag.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    public static void onEvent(int eventId) {
        Log.i("StatisticUtil", "event " + eventId);
    }
}
