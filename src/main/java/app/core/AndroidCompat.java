/*
 * Static wrappers over newer Android view, render and content APIs. They clear a render effect on
 * a View or RenderNode, build view translation requests and read their responses under the
 * "android:text" key, and build ContentInfo payloads from a clip with flags, link URI and extras.
 * Each method forwards its arguments unchanged, and noOp does nothing.
 */
package app.core;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidCompat {
	
	public static void clearViewRenderEffect(View view) {
		// Passing null removes any render effect set earlier on the view.
		view.setRenderEffect(null);
	}
	
	public static void clearNodeRenderEffect(RenderNode node) {
		node.setRenderEffect(null);
	}
	
	public static void noOp() {
	}
	
	public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
		return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
	}
	
	public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
		// Requests and responses share the "android:text" key, so getTranslationText reads the
		// slot that this method fills.
		builder.setValue("android:text", value);
	}
	
	public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
		return response.getValue("android:text");
	}
	
	public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
		// The builder is returned unbuilt. The setters below return nothing, so the caller keeps
		// this reference, chains them on it and builds it itself.
		return new ContentInfo.Builder(clip, source);
	}
	
	public static void setContentFlags(ContentInfo.Builder builder, int flags) {
		builder.setFlags(flags);
	}
	
	public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
		builder.setLinkUri(uri);
	}
	
	public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
		builder.setExtras(extras);
	}
	
}
