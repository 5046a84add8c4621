// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.constant.SpinnerStyle), which is not served.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, FixedBehind
}
