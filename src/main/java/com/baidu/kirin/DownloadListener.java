package com.baidu.kirin;

/**
 * 下载监听，开发者传入下载监听对象，监听下载及验证的回调
 *
 */
public interface DownloadListener {

	// 开始下载， 参数表示开始下载状态码
	public void onDownloadStarted(int downloadState);

	// 下载中
	public void onDownloading(long totalSize, long downloadedSize,
			int percentage);

	// 下载完成
	public void onDownloadFinish();

	// 下载失败
	public void onDownloadFailed();

	// 开始验证
	public void onVerifyStarted();

	// 验证成功， 参数表示下载存放的目录 ， 第二个表示是否静默下载
	public void onVerifySuccess(String savePath,boolean silence);

	// 验证失败， 参数表示验证失败的原因
	public void onVerifyFailed(int verifyFailedState);
}
