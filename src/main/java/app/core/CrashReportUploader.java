/*
 * Parses a crash log file written in a labelled text format into a CrashInfo and posts it as JSON
 * to a crash-report endpoint through OkHttp. Fields are taken from lines with fixed Chinese
 * prefixes, and every line after the stack header becomes the trace. A missing or unparseable file
 * goes to CrashFileHelper.delete and nothing is sent. The base URL is read by reflection from a
 * static ApiService field, and the request itself runs on the IO dispatcher inside
 * CrashUploadBlock.
 */
package app.core;


import android.util.Log;

import com.google.gson.Gson;
import com.pridevik.app.api.ApiService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import android.content.Context;

/** 崩溃日志上报工具类 */
public final class CrashReportUploader {

	public static final Gson gson = new Gson();

	/**
	 * A single client serves every upload, with 30 second connect and read timeouts.
	 */
	public static final okhttp3.OkHttpClient client =
			new okhttp3.OkHttpClient.Builder()
					.connectTimeout(30, TimeUnit.SECONDS)
					.readTimeout(30, TimeUnit.SECONDS)
					.build();

	private static final String TAG = "CrashReportService";

	/** 上报单个崩溃日志文件 */
	public static final Object uploadCrashReport(android.content.Context context, java.io.File file, Continuation $completion) throws Exception {
		CrashFileHelper.instance.ensureInitialized();
		Intrinsics.checkNotNullParameter(file, "file");
		CrashInfo crashInfo;
		if (file.exists()) {
			try {
				// Any exception while reading or parsing is caught below and turns into a null
				// crashInfo, so a bad file takes the delete path instead of failing the call.
				String content = FilesKt.readText(file, Charsets.UTF_8);
				List lines = StringsKt.lines(content);
				StringBuilder stackBuilder = new StringBuilder();
				String crashTime = "";
				String deviceModel = "";
				String deviceArch = "";
				String osVersion = "";
				String appVersion = "";
				long versionCode = 0;
				String exceptionType = "";
				String exceptionMessage = "";
				boolean inStackTrace = false;

				// Prefixes are tested in order and the first match wins. For "异常类型:
				// java.lang.NullPointerException", substringAfter splits at the first ":" and trim
				// drops the space, which leaves "java.lang.NullPointerException".
				for(Object item : lines) {
					String line = (String) item;
					if (StringsKt.startsWith(line, "崩溃时间:", false)) {
						crashTime = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "设备型号:", false)) {
						deviceModel = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "设备架构:", false)) {
						deviceArch = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "Android版本:", false)) {
						osVersion = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "版本名:", false)) {
						appVersion = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "版本号:", false)) {
						// A version number that is empty or not a valid long, such as "abc", falls
						// back to 0.
						Long parsed = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString());
						if (parsed == null) {
							parsed = 0L;
						}
						versionCode = parsed;
					} else if (StringsKt.startsWith(line, "异常类型:", false)) {
						exceptionType = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.startsWith(line, "异常消息:", false)) {
						exceptionMessage = StringsKt.trim(StringsKt.substringAfter(line, ":", line)).toString();
					} else if (StringsKt.contains(line, "堆栈信息", false)) {
						inStackTrace = true;
					} else if (inStackTrace) {
						stackBuilder.append(line).append('\n');
					}
				}

				String stackText = stackBuilder.toString();
				Intrinsics.checkNotNullExpressionValue(stackText, "toString(...)");
				// Trimming removes the newline appended after the last stack line and any blank
				// lines around the trace.
				String stackTrace = StringsKt.trim(stackText).toString();
				crashInfo =
						new CrashInfo(
								crashTime,
								deviceModel,
								deviceArch,
								osVersion,
								appVersion,
								versionCode,
								exceptionType,
								exceptionMessage,
								stackTrace);
			} catch (Exception e) {
				Log.e("CrashHandler", "解析崩溃文件失败", e);
				crashInfo = null;
			}
		} else {
			crashInfo = null;
		}

		Object result = Unit.INSTANCE;
		if (crashInfo == null) {
			Log.w(TAG, "无法解析崩溃文件: " + file.getName());
			CrashFileHelper.delete(file);
		} else {
			var prefs = context.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE);
			// The device ID is created once as a random UUID and reused from the private prefs on
			// every later upload.
			String deviceId = prefs.getString("device_id", (String)null);
			if (deviceId == null) {
				deviceId = java.util.UUID.randomUUID().toString();
				prefs.edit().putString("device_id", deviceId).apply();
			}

			// versionCode stays a long, so Gson writes it as a JSON number, while extra_info is
			// always sent as an empty string.
			Map params =
					MapsKt.mapOf(
							new Pair[]{
									new Pair("platform", "android"),
									new Pair("app_version", crashInfo.appVersion),
									new Pair("version_code", crashInfo.versionCode),
									new Pair("os_version", crashInfo.osVersion),
									new Pair("device_model", crashInfo.deviceModel),
									new Pair("device_arch", crashInfo.deviceArch),
									new Pair("exception_type", crashInfo.exceptionType),
									new Pair("exception_message", crashInfo.exceptionMessage),
									new Pair("stack_trace", crashInfo.stackTrace),
									new Pair("crash_time", crashInfo.crashTime),
									new Pair("extra_info", "")
							});

			String json = gson.toJson(params);

			// 从 ApiService 获取 CDN 地址
			String cdnUrl = null;
			try {
				// setAccessible lets the read work whatever the field's visibility, and get(null)
				// reads it as a static field. A reflection failure or a non-String value leaves
				// cdnUrl null.
				var field = ApiService.class.getDeclaredField("cdnUrl");
				field.setAccessible(true);
				Object value = field.get(null);
				if (value instanceof String) {
					cdnUrl = (String) value;
				}
			} catch (Exception e) {
				Log.e(TAG, "获取CDN地址失败", e);
			}

			// A missing URL ends the call with an exception after the device ID is stored and
			// before any request is built. The file is not deleted on this path.
			if (cdnUrl == null) throw new Exception("CDN地址为空");

			String urlStr = cdnUrl + "/api/v1/client/crash-report";
			Log.d(TAG, "上报崩溃日志到: " + urlStr);

			// The JSON content type is given both as an explicit header and through the body's
			// media type.
			Request request =
					new Request.Builder()
							.url(urlStr)
							.addHeader("X-Device-ID", deviceId)
							.addHeader("Content-Type", "application/json")
							.post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json")))
							.build();

			// The request and file go to CrashUploadBlock, which runs on Dispatchers.IO and keeps
			// the network call off the caller's thread.
			Object uploadResult =
					BuildersKt.withContext(
							Dispatchers.getIO(),
							new CrashUploadBlock(request, file, null),
							$completion);
			// If the upload suspends, the suspension marker goes back to the caller. Otherwise
			// Unit.INSTANCE is returned.
			if (uploadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return uploadResult;
			}
		}

		// This is reached when parsing failed or when the upload finished without suspending.
		return result;
	}
}
