/*
 * Holds one notification message and implements Parcelable so it can be written into and read back
 * from an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor all handle the
 * same ten fields in the same order. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageNotifyBean implements Parcelable {

    public String id;
    public String message;
    public int type;
    public int activityIssue;
    public String createTime;
    public int activityType;
    public String viewDetails;
    public String messageImgUrl;
    public int isParticipate;
    public int messageType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.message);
        dest.writeInt(this.type);
        dest.writeInt(this.activityIssue);
        dest.writeString(this.createTime);
        dest.writeInt(this.activityType);
        dest.writeString(this.viewDetails);
        dest.writeString(this.messageImgUrl);
        dest.writeInt(this.isParticipate);
        dest.writeInt(this.messageType);
    }

    /**
     * Refills an existing instance in writeToParcel order. It is not part of the Parcelable
     * interface; CREATOR uses the Parcel constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.message = source.readString();
        this.type = source.readInt();
        this.activityIssue = source.readInt();
        this.createTime = source.readString();
        this.activityType = source.readInt();
        this.viewDetails = source.readString();
        this.messageImgUrl = source.readString();
        this.isParticipate = source.readInt();
        this.messageType = source.readInt();
    }

    /**
     * No-arg constructor for building instances in code, with all fields starting as null or 0.
     */
    public MessageNotifyBean() {
    }

    protected MessageNotifyBean(Parcel in) {
        this.id = in.readString();
        this.message = in.readString();
        this.type = in.readInt();
        this.activityIssue = in.readInt();
        this.createTime = in.readString();
        this.activityType = in.readInt();
        this.viewDetails = in.readString();
        this.messageImgUrl = in.readString();
        this.isParticipate = in.readInt();
        this.messageType = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that Parcelable readers require. createFromParcel delegates to the protected
     * constructor, and newArray makes typed arrays of the requested size.
     */
    public static final Parcelable.Creator<MessageNotifyBean> CREATOR = new Parcelable.Creator<MessageNotifyBean>() {
        @Override
        public MessageNotifyBean createFromParcel(Parcel source) {
            return new MessageNotifyBean(source);
        }

        @Override
        public MessageNotifyBean[] newArray(int size) {
            return new MessageNotifyBean[size];
        }
    };
}
