/*
 * Holds shared, mutable static settings and session state: ARGB colors, text sizes, request
 * limits, identity strings, callback holders and endpoint URLs. Every non-final field can be
 * reassigned at runtime by any caller. All readers see the same value because nothing is
 * per-instance. The URL fields are final and are built once, when the class is initialized, by
 * appending a query string to baseUrl.
 */
package com.baidu.ufosdk;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Declared final with only static members, so it cannot be subclassed and acts as a namespace.
 */
public final class UfoSdkConstants {
	/**
	 * Colors are packed ARGB ints; the leading 0xFF byte makes each one fully opaque.
	 */
	public static int colorTextSecondary = 0xFF999999;
	public static int colorTextHint = 0xFF999999;
	public static int colorDivider = 0xFFCCCCCC;
	public static int colorWhite = 0xFFFFFFFF;
	public static int colorBackgroundLight = 0xFFFAFAFA;
	public static int colorBorder = 0xFFF2F2F2;
	public static int colorButtonText = 0xFFFFFFFF; 
	public static int colorHeaderText = 0xFFFFFFFF;
	public static int colorTextPrimary = 0xFF333333;
	public static int colorLinkText = 0xFF999999;
	
	public static float textSizeBody = 16.0f;
	public static float textSizeTitle = 20.0f;
	public static float textSizeSubtitle = 19.0f;
	public static float textSizeContent = 16.0f;
	public static float textSizeSmall = 12.0f;
	public static float textSizeItem = 17.0f;
	public static float textSizeHeading = 19.0f;
	public static float textSizeLead = 20.0f;
	public static float textSizeButton = 16.0f;
	public static float textSizeInput = 16.0f;
	public static float textSizeCaption = 12.0f;
	public static float textSizeTop = 21.0f;
	public static float textSizeMenu = 19.0f;
	public static float textSizeNotice = 18.0f;
	public static float textSizeHint = 15.0f;
	public static float textSizeMinor = 12.0f;

	public static boolean isInitialized = false;
	public static float textSizeDetail = 16.0f;
	
	// Text sizes
	public static float textSizeTiny = 11.0f;
	public static float textSizeSection = 18.0f;
	public static float textSizeSecondary = 14.0f;
	
	/**
	 * Read only when this class initializes the URL fields below. Assigning a new value later
	 * leaves those final URLs built on the old base.
	 */
	public static String baseUrl = "https://feedback.example/";

	public static float lineSpacingOffset = -6.0f;
	public static int maxInputLength = 200;
	/**
	 * These identity strings start empty, not null, so calling String methods on them before they
	 * are assigned does not throw.
	 */
	public static String clientId = "";
	public static String appKey = "";
	public static String userName = "";
	/**
	 * Starts null, as do requestParams and the three callback fields, until some caller assigns
	 * it.
	 */
	public static Bitmap screenshotBitmap;
	public static String contactInfo = "";
	public static String pageTitle = "";
	public static int unreadCount = 0;
	public static int pendingCount = 0;
	public static String userAvatarUrl = "";
	public static String channelName = "";
	public static String deviceId = "";
	public static HashMap requestParams;
	public static int maxRetryCount = 4;
	public static String extraInfo = "";
	public static boolean isSubmitting = false;
	public static boolean isRobotEnabled = false;
	public static long retryIntervalMillis = 1500L;
	public static SubmitMessageCallBack submitCallback;
	public static GetNoticeFlagCallBack noticeFlagCallback;
	public static ResumeCallBack resumeCallback;
	public static int currentPage = 0;
	public static int selectedIndex = -1;
	public static int activeItemId = -1;
	
	// Colors
	public static int colorTitle = 0xFF333333;
	public static int colorActionText = 0xFFFFFFFF;
	public static int colorHintText = 0xFF4B9EFA;
	public static int colorIconTint = 0xFFAFB3BA;
	public static int colorBackgroundGray = 0xFFf2f2f2;
	public static int colorTextOnDark = 0xFFFFFFFF;
	
	/**
	 * Because baseUrl is not final, these concatenations are not compile-time constants. They run
	 * in textual order during class initialization, which requires baseUrl to be declared above
	 * them.
	 */
	public static final String noticeFaqListUrl = baseUrl + "?m=Web&a=getnfaqlist";
	public static final String faqListUrl = baseUrl + "?m=Web&a=getfaqlist&os=android";
	public static int pageSize = 10;
	public static int connectTimeoutMillis = 600;
	public static final String messageListUrl = baseUrl + "?m=Index&a=getmsgbyclient";
	public static final String recordRobotUrl = baseUrl + "?m=Index&a=recordRobot";
	public static final String allMessagesUrl = baseUrl + "?m=Index&a=getallmsgbyclientid";
	public static final String postMessageUrl = baseUrl + "?m=Index&a=postmsg";
	public static final String postClientInfoUrl = baseUrl + "?m=Index&a=postclientinfo";
	public static final String historyUrl = baseUrl + "?m=Index&a=gethisbyclient";
	public static final String newMessageNoticeUrl = baseUrl + "?m=Index&a=newmsgnotice";
	public static final String messageCountUrl = baseUrl + "?m=Index&a=getmsglistcount";
	public static final String deleteMessageUrl = baseUrl + "?m=Index&a=delmsgbyid";
}
