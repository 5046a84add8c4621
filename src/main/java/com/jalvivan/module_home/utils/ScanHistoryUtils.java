/*
 * Keeps a running scan count through MmkvUtils under the key SCAN_COUNT. It reads the count with a
 * default of 0 and writes back one more.
 */
package com.jalvivan.module_home.utils;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class ScanHistoryUtils {


    /**
     * 扫描次数加一
     */
    public static void saveScanHistoryCount() {
        int count = MmkvUtils.get("SCAN_COUNT", 0);
        MmkvUtils.save("SCAN_COUNT", count + 1);
    }


}
