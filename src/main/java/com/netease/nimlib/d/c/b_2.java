/*
 * Holds one request statistics record: user, trace and session ids, a success flag kept in step
 * with a result code, start and end times, a typed item list, an uploaded flag, network type and
 * roaming flag. Setters are overloads told apart only by parameter type. m() puts the ids into a
 * map, and the subclass adds its own entries through abstract a(Map). Parcel writes and reads must
 * follow one field order, and subclasses supply the item creator through q().
 */
package com.netease.nimlib.d.c;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.t.b.f;
import com.netease.nimlib.x.m;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class b_2<T extends a_2> implements Parcelable, Serializable {

    /**
     * 用户id
     */
    private String a = null;

    /**
     * 链路id
     */
    private String b;

    /**
     * 会话id
     */
    private String c = null;

    /**
     * 请求结果,成功或失败
     */
    private boolean d_3 = false;

    /**
     * 请求结果状态码
     */
    private Integer e = null;

    /**
     * 请求开始时间
     */
    private long g = 0;

    /**
     * 请求结束时间
     */
    private long h_3 = 0;

    /**
     * 统计项列表
     */
    private List<T> f_3;

    /**
     * 是否已上报
     */
    private boolean i_3 = false;

    /**
     * 网络类型
     */
    private d j_3 = d.STAT_NET_TYPE_UNKNOWN;

    /**
     * 是否漫游
     */
    private Boolean k_3 = null;

    public b_2() {}

    /**
     * Calls a(Parcel), which calls the subclass's q() before that subclass's own fields are
     * initialised, so q() must not rely on them.
     */
    protected b_2(Parcel in) {
        a(in);
    }

    public boolean a() {
        return i_3;
    }

    public void a(boolean uploaded) {
        this.i_3 = uploaded;
    }

    public long b() {
        return g;
    }

    /**
     * A call such as a(5) picks a(int) and sets the result code; pass a long such as 5L to reach
     * this start-time setter.
     */
    public void a(long startTime) {
        this.g = startTime;
    }

    public long c() {
        return h_3;
    }

    public void b(long endTime) {
        this.h_3 = endTime;
    }

    public String d() {
        return a;
    }

    public void a(String userId) {
        this.a = userId;
    }

    public String e() {
        return b;
    }

    public void b(String traceId) {
        this.b = traceId;
    }

    public String f() {
        return c;
    }

    public void c(String sessionId) {
        this.c = sessionId;
    }

    /**
     * 获取辅助时间，默认为0
     */
    public long n() {
        return 0;
    }

    /**
     * 结束时间与开始时间之差
     */
    public long g() {
        // With start 1000 and end 1250 this gives 250; if the end time was never set it stays 0,
        // so the same start gives -1000.
        return h_3 - g;
    }

    public boolean h() {
        return d_3;
    }

    public void b(boolean success) {
        this.d_3 = success;
        // Success and code are set together so h() and i() stay consistent; a(int) keeps the same
        // link from the code side.
        this.e = success ? f.kSucceed.a() : f.kFailed.a();
    }

    public Integer i() {
        return e;
    }

    public void a(int resultCode) {
        this.e = resultCode;
        // Any code other than kSucceed's value, including kFailed's, marks the record as failed.
        this.d_3 = (resultCode == f.kSucceed.a());
    }

    /**
     * 子类上报的数据类型
     */
    public abstract String o();

    public d j() {
        return j_3;
    }

    public Boolean k() {
        return k_3;
    }

    public List<T> l() {
        return f_3;
    }

    public void a(List<T> items) {
        this.f_3 = items;
    }

    public Map<String, Object> m() {
        Map<String, Object> value = new HashMap<>();
        // Null ids are left out rather than stored as null values, and the session id is never
        // added here.
        if (this.d() != null) {
            value.put("user_id", this.d());
        }
        if (e() != null) {
            value.put("trace_id", this.e());
        }
        return a(value);
    }

    /**
     * 子类实现此值添加自定义值
     */
    public abstract Map<String, Object> a(Map<String, Object> params);

    protected void p() {
        Context context = com.netease.nimlib.c_2.e();
        j_3 = d.b(m.j(context));
        k_3 = m.c(context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here must match a(Parcel) read for read; network type and roaming are
        // not written.
        dest.writeString(this.a);
        dest.writeString(this.b);
        dest.writeString(this.c);
        dest.writeByte(this.d_3 ? (byte) 1 : (byte) 0);
        dest.writeValue(this.e);
        dest.writeLong(this.g);
        dest.writeLong(this.h_3);
        dest.writeTypedList(this.f_3);
        dest.writeByte(this.i_3 ? (byte) 1 : (byte) 0);
    }

    public void a(Parcel source) {
        this.a = source.readString();
        this.b = source.readString();
        this.c = source.readString();
        this.d_3 = source.readByte() != 0;
        this.e = (Integer) source.readValue(Integer.class.getClassLoader());
        this.g = source.readLong();
        this.h_3 = source.readLong();
        // The list is rebuilt with the subclass's creator, so each item must be a Parcelable of
        // type T.
        this.f_3 = source.createTypedArrayList(q());
        this.i_3 = source.readByte() != 0;
    }

    public abstract Parcelable.Creator<T> q();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        b_2<?> that = (b_2<?>) o;
        // Upload flag, network type and roaming take no part in equality, matching hashCode, which
        // hashes the same eight fields.
        return d_3 == that.d_3 && g == that.g && h_3 == that.h_3 && Objects.equals(
                a, that.a) && Objects.equals(b, that.b) && Objects.equals(
                c, that.c) && Objects.equals(e,
                that.e) && Objects.equals(f_3, that.f_3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d_3, e, f_3, g,
                h_3);
    }
}
