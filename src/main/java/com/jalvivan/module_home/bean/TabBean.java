/*
 * Carries tab data between Android components through a Parcel. writeToParcel and both readers
 * must use the same field order: id, name, value, isSel, coverImgUrl, detail, list. Reordering any
 * one side corrupts every field after the change.
 */
package com.jalvivan.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Tab栏
 */
public class TabBean implements Parcelable {
    public String id;
    public String name;
    public boolean isSel;
    public String coverImgUrl;// 封面图
    public List<String> list;
    public String detail;
    public String value;


    protected TabBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isSel = in.readByte() != 0;
        coverImgUrl = in.readString();
        detail = in.readString();
        list = in.createStringArrayList();
    }

    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel in) {
            return new TabBean(in);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeByte((byte) (isSel ? 1 : 0));
        dest.writeString(coverImgUrl);
        dest.writeString(detail);
        dest.writeStringList(list);
    }

    /**
     * Overwrites every field of an existing instance in the same order as the Parcel constructor,
     * so the two must change together.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        isSel = in.readByte() != 0;
        coverImgUrl = in.readString();
        detail = in.readString();
        list = in.createStringArrayList();
    }

    public TabBean() {
    }
}
