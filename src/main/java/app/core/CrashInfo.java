/*
 * Holds one crash's details in nine final fields that the constructor sets once, so an instance
 * never changes after it is made.
 */
package app.core;

/** One crash as read back from a crash file. */
public final class CrashInfo {

	/**
	 * The parameters follow the line order of the file that CrashFileHelper.write produces: time,
	 * device, arch, Android version, version name, version code, exception type, message, trace.
	 */
	public CrashInfo(String crashTime, String deviceModel, String deviceArch, String osVersion, String appVersion,
			long versionCode, String exceptionType, String exceptionMessage, String stackTrace) {
		this.crashTime = crashTime;
		this.deviceModel = deviceModel;
		this.deviceArch = deviceArch;
		this.osVersion = osVersion;
		this.appVersion = appVersion;
		this.versionCode = versionCode;
		this.exceptionType = exceptionType;
		this.exceptionMessage = exceptionMessage;
		this.stackTrace = stackTrace;
	}

	public final String crashTime;
	public final String deviceModel;
	public final String deviceArch;
	public final String osVersion;
	/**
	 * Holds the version name; the number is in versionCode.
	 */
	public final String appVersion;
	public final long versionCode;
	public final String exceptionType;
	public final String exceptionMessage;
	public final String stackTrace;

}
