/*
 * Holds one downloaded work as a greenDAO entity that can also be sent through a Parcel.
 * DownloadWorkBeanDao fills it through the 20-argument constructor when reading rows and through
 * the setters when refreshing one. It reads the bean back with the getters when binding
 * statements. The Parcel constructor and writeToParcel form a pair that must read and write the
 * same fields in the same order. dbId travels behind a presence byte because it may be null.
 */
package com.cn.valtaro.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 已下载的作品（表 DOWNLOAD_WORK_BEAN，见 DownloadWorkBeanDao）：作品信息、下载者和本地文件路径。
 * Parcelable, so the download list can hand a record to the work detail screen.
 */
@Entity
public class DownloadWorkBean implements Parcelable {

    /** 表内行号（主键） */
    @Id(autoincrement = true)
    private Long dbId;
    /** 作品 id（作品详情的 id，下载完成时存入；详情页用它查是否已下载） */
    private String id;
    /** 下载它的用户 id */
    private String uid;
    /**
     * nickName through img are plain text that may be null; the DAO stores a null as NULL in the
     * matching TEXT column.
     */
    private String nickName;
    private String avatar;
    private String classId;
    private String className;
    private String title;
    private String content;
    private String img;
    /** 价格（九州贝） */
    private int currency;
    /**
     * The int fields here (downloadNum, fileSize, ifCurrency, download) can't be null; they are 0
     * in a bean from the empty constructor and map to NOT NULL INTEGER columns.
     */
    private int downloadNum;
    private String fileName;
    private String fileUrl;
    private int fileSize;
    private int ifCurrency;
    private int download;
    /** 下载到本地的文件路径 */
    private String filePath;
    /** 下载完成的时间（毫秒） */
    private long downloadTime;
    /** 是否系统用户的作品（0 为普通用户） */
    private int systemUser;

    /**
     * Argument order follows the DAO's column indices 0 to 19, and DownloadWorkBeanDao.readEntity
     * passes cursor values positionally; swapping two String parameters here would silently swap
     * the stored values without a compile error.
     */
    public DownloadWorkBean(Long dbId, String id, String uid, String nickName, String avatar, String classId, String className, String title, String content, String img, int currency, int downloadNum, String fileName, String fileUrl, int fileSize, int ifCurrency, int download, String filePath, long downloadTime, int systemUser) {
        this.dbId = dbId;
        this.id = id;
        this.uid = uid;
        this.nickName = nickName;
        this.avatar = avatar;
        this.classId = classId;
        this.className = className;
        this.title = title;
        this.content = content;
        this.img = img;
        this.currency = currency;
        this.downloadNum = downloadNum;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
        this.ifCurrency = ifCurrency;
        this.download = download;
        this.filePath = filePath;
        this.downloadTime = downloadTime;
        this.systemUser = systemUser;
    }

    /**
     * Leaves dbId null, every String null and every number 0, so an insert of such a bean gets a
     * fresh row id.
     */
    public DownloadWorkBean() {
    }

    protected DownloadWorkBean(Parcel in) {
        // The leading byte says whether a key follows: 0 gives null, as for a bean never inserted,
        // and anything else reads the long that writeToParcel wrote after it.
        dbId = in.readByte() == 0 ? null : in.readLong();
        // The rest is read strictly in writeToParcel's order; a Parcel carries no field names, so
        // one missing or reordered read shifts every later value.
        id = in.readString();
        uid = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        classId = in.readString();
        className = in.readString();
        title = in.readString();
        content = in.readString();
        img = in.readString();
        currency = in.readInt();
        downloadNum = in.readInt();
        fileName = in.readString();
        fileUrl = in.readString();
        fileSize = in.readInt();
        ifCurrency = in.readInt();
        download = in.readInt();
        filePath = in.readString();
        downloadTime = in.readLong();
        systemUser = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable long, so a 0/1 marker byte records whether dbId is present before
        // the value itself.
        if (dbId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dbId);
        }
        // From here on the order must match the Parcel constructor line for line.
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(classId);
        dest.writeString(className);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeInt(currency);
        dest.writeInt(downloadNum);
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeInt(fileSize);
        dest.writeInt(ifCurrency);
        dest.writeInt(download);
        dest.writeString(filePath);
        dest.writeLong(downloadTime);
        dest.writeInt(systemUser);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks this CREATOR up by name to rebuild the bean on the receiving side, for example
     * from an Intent extra.
     */
    public static final Creator<DownloadWorkBean> CREATOR = new Creator<DownloadWorkBean>() {
        @Override
        public DownloadWorkBean createFromParcel(Parcel in) {
            return new DownloadWorkBean(in);
        }

        @Override
        public DownloadWorkBean[] newArray(int size) {
            // Used when a typed array of beans is read; its slots start as null.
            return new DownloadWorkBean[size];
        }
    };

    public Long getDbId() {
        return dbId;
    }

    /**
     * DownloadWorkBeanDao.updateKeyAfterInsert calls this with the new row id, so after an insert
     * the same object carries its key.
     */
    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    /**
     * Not the table key: this value goes to the ID column, and several rows may share it since the
     * schema makes that column neither a key nor unique.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getIfCurrency() {
        return ifCurrency;
    }

    public void setIfCurrency(int ifCurrency) {
        this.ifCurrency = ifCurrency;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public int getSystemUser() {
        return systemUser;
    }

    public void setSystemUser(int systemUser) {
        this.systemUser = systemUser;
    }
}
