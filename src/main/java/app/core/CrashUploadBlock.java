/*
 * Runs as a coroutine block that sends one prepared request for one crash file and settles the
 * file's fate from the answer. The block has no suspension point. create copies request and file
 * into a new instance, invoke starts that instance, and invokeSuspend does the whole blocking call
 * in one pass.
 */
package app.core;

import android.util.Log;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends one crash report; the file is deleted once the server accepts it, else kept for a retry. */
public final class CrashUploadBlock extends SuspendLambda implements Function2<Object, Object, Object> {

	public CrashUploadBlock(final Request request, final File file, Continuation continuation) {
		// Arity 2 matches Function2: the scope and the continuation.
		super(2, continuation);
		this.request = request;
		this.file = file;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new CrashUploadBlock(request, file, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Every invocation runs on a new instance from create, so request and file are read from
		// that copy.
		return ((CrashUploadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the block was resumed with a failure, before any request is made.
		ResultKt.throwOnFailure(result);
		// execute blocks the calling thread until the answer arrives, and try-with-resources
		// closes the response on every path.
		try (Response response = CrashReportUploader.client.newCall(request).execute()) {
			if (response.isSuccessful()) {
				CrashFileHelper.delete(file);
				Log.d("CrashReportService", "崩溃日志已上报: " + file.getName());
			} else {
				// A non-2xx answer only logs the code; the file stays on disk.
				Log.w("CrashReportService", "崩溃日志上报失败: " + response.code());
			}
		} catch (Exception e) {
			// Errors during the call are caught and logged here rather than ending the coroutine,
			// and the file stays.
			Log.e("CrashReportService", "崩溃日志上报异常", e);
		}
		return Unit.INSTANCE;
	}

	public final Request request;
	public final File file;

}
