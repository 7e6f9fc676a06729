/*
 * Carries an update's version details, download and patch URLs, MD5 checksums and lengths between
 * Android components as a Parcelable. writeToParcel and readFromParcel must handle the fields in
 * the same order and with the same types, because a Parcel stores values by position, not by name.
 * CREATOR rebuilds an instance through the package-private constructor.
 */
package com.baidu.kirin.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadParams implements Parcelable {

	/** version code */
	public long versionCode;
	/** version name */
	public String versionName;
	/** update note */
	public String updateNote;
	/** download url */
	public String url;
	/** is need patch */
	public int isPatch;
	/** is need silence download */
	public int isSilenceDown;
	/** patch url */
	public String patchUrl;
	/** patch file md5 */
	public String patchMd5;
	/** patch files total length */
	public long patchLength;
	/** apk file md5 */
	public String apkMd5;
	/** apk files total length */
	public long apkLength;
	/** whether this is a retry operation */
	public int isRetryToDownload;

	public DownloadParams() {
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any field added must be written here and read back at the same position in readFromParcel,
	 * or every value after it is read out of step.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.versionCode);
		dest.writeString(this.versionName);
		dest.writeString(this.updateNote);
		dest.writeString(this.url);
		dest.writeInt(this.isPatch);
		dest.writeInt(this.isSilenceDown);
		dest.writeString(this.patchUrl);
		dest.writeString(this.patchMd5);
		dest.writeLong(this.patchLength);
		dest.writeString(this.apkMd5);
		dest.writeLong(this.apkLength);
		dest.writeInt(this.isRetryToDownload);
	}

	public void readFromParcel(Parcel source) {
		this.versionCode = source.readLong();
		this.versionName = source.readString();
		this.updateNote = source.readString();
		this.url = source.readString();
		this.isPatch = source.readInt();
		this.isSilenceDown = source.readInt();
		this.patchUrl = source.readString();
		this.patchMd5 = source.readString();
		this.patchLength = source.readLong();
		this.apkMd5 = source.readString();
		this.apkLength = source.readLong();
		this.isRetryToDownload = source.readInt();
	}

	/**
	 * Called from CREATOR to fill a new instance directly from the parcel.
	 */
	DownloadParams(Parcel source) {
		this.readFromParcel(source);
	}

	/**
	 * Android finds this public static field by name to recreate instances from a parcel; newArray
	 * only allocates an empty typed array.
	 */
	public static final Parcelable.Creator<DownloadParams> CREATOR = new Parcelable.Creator<DownloadParams>() {

		@Override
		public DownloadParams createFromParcel(Parcel source) {
			return new DownloadParams(source);
		}

		@Override
		public DownloadParams[] newArray(int size) {
			return new DownloadParams[size];
		}
	};

}
