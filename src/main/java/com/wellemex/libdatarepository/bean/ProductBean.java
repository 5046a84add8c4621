/*
 * Holds one product and implements Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor handle the same twelve fields in the same order, and CREATOR rebuilds instances
 * through the constructor. Most values, including counts like stockTotal and pointsTotal, are kept
 * as Strings; only productsPrice is numeric.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {

    public String accountType;
    public String endTime;
    public String id;
    public String pointsTotal;
    public String productsImg;
    public String productsName;
    public String productsNumber;
    public Integer productsPrice;
    public String productsType;
    public String stDesc;
    public String startTime;
    public String stockTotal;

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountType);
        dest.writeString(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.pointsTotal);
        dest.writeString(this.productsImg);
        dest.writeString(this.productsName);
        dest.writeString(this.productsNumber);
        // writeValue records a type tag before the number, so a null price survives the round
        // trip. writeInt would have to unbox the Integer and would fail on null.
        dest.writeValue(this.productsPrice);
        dest.writeString(this.productsType);
        dest.writeString(this.stDesc);
        dest.writeString(this.startTime);
        dest.writeString(this.stockTotal);
    }

    /**
     * Refills this instance in writeToParcel order. It lies outside the Parcelable interface, and
     * CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.accountType = source.readString();
        this.endTime = source.readString();
        this.id = source.readString();
        this.pointsTotal = source.readString();
        this.productsImg = source.readString();
        this.productsName = source.readString();
        this.productsNumber = source.readString();
        // readValue yields the Integer written above, or null when the price was null, and the
        // cast restores the field's type.
        this.productsPrice = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productsType = source.readString();
        this.stDesc = source.readString();
        this.startTime = source.readString();
        this.stockTotal = source.readString();
    }

    /**
     * No-arg constructor for building instances in code, with every field starting null.
     */
    public ProductBean() {
    }

    protected ProductBean(Parcel in) {
        this.accountType = in.readString();
        this.endTime = in.readString();
        this.id = in.readString();
        this.pointsTotal = in.readString();
        this.productsImg = in.readString();
        this.productsName = in.readString();
        this.productsNumber = in.readString();
        this.productsPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productsType = in.readString();
        this.stDesc = in.readString();
        this.startTime = in.readString();
        this.stockTotal = in.readString();
    }

    /**
     * Static factory the Parcelable mechanism requires. It recreates instances through the
     * protected constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}
