/*
 * Keeps crash reports as text files in a crash folder under the app's files directory.
 * ensureInitialized creates the folder and wraps the default uncaught-exception handler, so every
 * crash goes through write before reaching the earlier handler. write and pendingFiles call it
 * first, so they work whatever was called before them. The directory field doubles as the flag
 * that set-up is done.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.pridevik.app.PRIDEVIKApplication;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a crash file for each uncaught exception, in the format CrashReportUploader reads back
 * at the next start, and finds and deletes those files.
 */
public final class CrashFileHelper {

	public static final CrashFileHelper instance = new CrashFileHelper();
	/**
	 * Null until ensureInitialized runs; once it is set, the handler is in place.
	 */
	private File directory;

	/** Installs the crash handler once; the previous handler still runs after the file is written. */
	public final synchronized void ensureInitialized() {
		// The method is synchronized, so two threads can never both pass this check and install
		// the handler twice.
		if (directory != null) {
			return;
		}
		directory = new File(PRIDEVIKApplication.getAppContext().getFilesDir(), "crash");
		directory.mkdirs();
		// Read before the new handler is set, so that handler can pass the crash on. With no
		// earlier handler, handling stops after the file is written.
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
			write(error);
			if (previous != null) {
				previous.uncaughtException(thread, error);
			}
		});
	}

	/** Crash files waiting for upload, oldest first. */
	public final File[] pendingFiles() {
		ensureInitialized();
		// Only names ending in .log count, so other files in the folder are neither returned nor
		// deleted here.
		File[] files = directory.listFiles((dir, name) -> name.endsWith(".log"));
		// listFiles gives null when the folder can't be read, and this turns it into an empty
		// array so callers can always loop.
		if (files == null) {
			return new File[0];
		}
		// File order is path order, and the names are crash_ plus the time in milliseconds. So for
		// times with the same number of digits this is oldest first.
		java.util.Arrays.sort(files);
		return files;
	}

	public final File write(Throwable error) {
		ensureInitialized();
		Context context = PRIDEVIKApplication.getAppContext();
		// If the package lookup fails, these are written: an empty version name and code 0.
		String versionName = "";
		long versionCode = 0;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = info.versionName;
			versionCode = info.getLongVersionCode();
		} catch (Exception ignored) {
		}
		StringWriter trace = new StringWriter();
		error.printStackTrace(new PrintWriter(trace));
		Date now = new Date();
		// One labelled line per field, in the same order as CrashInfo's fields, then the full
		// trace. A null message is written as the text null, and a device with no ABI list gets an
		// empty arch.
		String text = "崩溃时间: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now) + "\n"
				+ "设备型号: " + Build.BRAND + " " + Build.MODEL + "\n"
				+ "设备架构: " + (Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "") + "\n"
				+ "Android版本: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
				+ "版本名: " + versionName + "\n"
				+ "版本号: " + versionCode + "\n"
				+ "异常类型: " + error.getClass().getName() + "\n"
				+ "异常消息: " + error.getMessage() + "\n"
				+ "堆栈信息:\n" + trace;
		// Named after the same instant as the crash time, so a second write in the same
		// millisecond replaces the first file.
		File file = new File(directory, "crash_" + now.getTime() + ".log");
		try {
			kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
		} catch (Exception e) {
			Log.e("CrashHandler", "写入崩溃文件失败", e);
		}
		return file;
	}

	public static void delete(File file) {
		// The boolean result is dropped, so a file that could not be deleted is listed again by
		// pendingFiles.
		file.delete();
	}

}
