/*
 * Holds one resource or learning item with counters, notes, a display rating and UI flags, and
 * implements Parcelable. writeToParcel, readFromParcel and the Parcel constructor process all 34
 * fields in one fixed order. CREATOR builds instances through the Parcel constructor. Both public
 * constructors leave the UI flags isSel and isManage false, and one of them also sets name.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResExtBean implements Parcelable {
    /**
     * Sets both UI flags to false explicitly, which matches Java's default, so the flags start
     * cleared either way.
     */
    public ResExtBean() {
        this.isSel = false;
        this.isManage = false;
    }
    /**
     * Stores the content argument into name, not into content. Every other field keeps its
     * default, so star stays at 2.
     */
    public ResExtBean(String content) {
        this.isSel = false;
        this.isManage = false;
        this.name = content;
    }
    public String id;
    public String name;//名称
    public String coverImgUrl;//封面图
    public String poetry;//古诗出自
    public String contentType;
    public String parentId;
    public int level;
    public int orderNo;
    public String createTime;
    public String updateTime;
    public String stDesc;
    public String content;
    public int leafNodeCount;
    /**
     * The initializer gives 2 to every new instance. The Parcel paths then overwrite it with the
     * written value.
     */
    public int star = 2;//2无显示 0为平星不显示 -1差评 1好评
    public int sticky;//置顶标志：0-不置顶，1-置顶
    public String note;//笔记
    public String note2;
    public int baseThumbTimes;//点赞数
    public int baseViewTimes;//浏览量
    public int baseShareTimes;//分享次数
    public int baseStarTimes;//收藏
    public String tags;
    public String type;//1学习 2资源库
    public int time;
    public int thumbTimes;
    public int thumbUp;//1：已赞
    public int shareTimes;
    public int viewTimes;
    public int starTimes;
    /**
     * UI selection state. It is parcelled too, so a selection survives a trip through a Parcel.
     */
    public boolean isSel;
    public boolean isManage;//是否管理 用于完成按钮
    public int thumbUpTimes;//点赞量
    public String showTime;//用于编辑时显示天数/是否完成
    /**
     * Null unless assigned. writeStringList with createStringArrayList carries a null list back as
     * null and an empty one as empty.
     */
    public List<String> list;//收藏接口
    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baseShareTimes);
        dest.writeInt(this.baseStarTimes);
        dest.writeInt(this.baseThumbTimes);
        dest.writeInt(this.baseViewTimes);
        dest.writeString(this.content);
        dest.writeString(this.contentType);
        dest.writeString(this.coverImgUrl);
        dest.writeString(this.id);
        dest.writeInt(this.leafNodeCount);
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeInt(this.orderNo);
        dest.writeString(this.parentId);
        dest.writeInt(this.shareTimes);
        dest.writeString(this.stDesc);
        dest.writeInt(this.starTimes);
        dest.writeString(this.tags);
        dest.writeInt(this.thumbTimes);
        dest.writeInt(this.time);
        dest.writeString(this.type);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.viewTimes);
        dest.writeInt(this.star);
        dest.writeInt(this.sticky);
        dest.writeString(this.note);
        dest.writeString(this.note2);
        dest.writeInt(this.thumbUp);
        dest.writeInt(this.thumbUpTimes);
        dest.writeString(this.showTime);
        dest.writeString(this.poetry);
        dest.writeStringList(this.list);
        // Booleans are stored as one byte each: 1 for true, 0 for false.
        dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isManage ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in writeToParcel order. It is outside the Parcelable interface,
     * and CREATOR does not use it.
     */
    public void readFromParcel(Parcel source) {
        this.baseShareTimes = source.readInt();
        this.baseStarTimes = source.readInt();
        this.baseThumbTimes = source.readInt();
        this.baseViewTimes = source.readInt();
        this.content = source.readString();
        this.contentType = source.readString();
        this.coverImgUrl = source.readString();
        this.id = source.readString();
        this.leafNodeCount = source.readInt();
        this.level = source.readInt();
        this.name = source.readString();
        this.orderNo = source.readInt();
        this.parentId = source.readString();
        this.shareTimes = source.readInt();
        this.stDesc = source.readString();
        this.starTimes = source.readInt();
        this.tags = source.readString();
        this.thumbTimes = source.readInt();
        this.time = source.readInt();
        this.type = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.viewTimes = source.readInt();
        this.star = source.readInt();
        this.sticky = source.readInt();
        this.note = source.readString();
        this.note2 = source.readString();
        this.thumbUp = source.readInt();
        this.thumbUpTimes = source.readInt();
        this.showTime = source.readString();
        this.poetry = source.readString();
        // Creates a new ArrayList from the written strings, or returns null when a null list was
        // written.
        this.list = source.createStringArrayList();
        // Any non-zero byte reads as true, so the 1 written above restores isSel.
        this.isSel = source.readByte() != 0;
        this.isManage = source.readByte() != 0;
    }

    /**
     * Restores a parcelled item. Field initializers run first, so star holds 2 until the read
     * below replaces it.
     */
    protected ResExtBean(Parcel in) {
        this.baseShareTimes = in.readInt();
        this.baseStarTimes = in.readInt();
        this.baseThumbTimes = in.readInt();
        this.baseViewTimes = in.readInt();
        this.content = in.readString();
        this.contentType = in.readString();
        this.coverImgUrl = in.readString();
        this.id = in.readString();
        this.leafNodeCount = in.readInt();
        this.level = in.readInt();
        this.name = in.readString();
        this.orderNo = in.readInt();
        this.parentId = in.readString();
        this.shareTimes = in.readInt();
        this.stDesc = in.readString();
        this.starTimes = in.readInt();
        this.tags = in.readString();
        this.thumbTimes = in.readInt();
        this.time = in.readInt();
        this.type = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.viewTimes = in.readInt();
        this.star = in.readInt();
        this.sticky = in.readInt();
        this.note = in.readString();
        this.note2 = in.readString();
        this.thumbUp = in.readInt();
        this.thumbUpTimes = in.readInt();
        this.showTime = in.readString();
        this.poetry = in.readString();
        this.list = in.createStringArrayList();
        this.isSel = in.readByte() != 0;
        this.isManage = in.readByte() != 0;
    }

    /**
     * Factory the Parcelable mechanism requires. createFromParcel uses the protected constructor,
     * and newArray allocates typed arrays of the given size.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel source) {
            return new ResExtBean(source);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };
}
