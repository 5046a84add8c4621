package com.jalvivan.module_home.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the right-hand date list: either a month header or one day of that month.
 */
public class ScrollBean extends SectionEntity<ScrollBean.ScrollItemBean> {

    /**
     * With isHeader true this is a month header row, and header is its label.
     */
    public ScrollBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * A day row wrapping one ScrollItemBean.
     */
    public ScrollBean(ScrollItemBean bean) {
        super(bean);
    }

    /**
     * A day row: text is the day of the month, type the month label it belongs to.
     */
    public static class ScrollItemBean {
        private int text;
        private String type;

        public ScrollItemBean(int text, String type) {
            this.text = text;
            this.type = type;
        }

        public int getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
