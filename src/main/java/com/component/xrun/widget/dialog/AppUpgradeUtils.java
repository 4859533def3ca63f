/*
 * Drives an in-app upgrade prompt: setUpdateInfo builds and shows a dialog, and a right-button tap
 * starts an APK download through the appupdate DownloadManager, with this object registered as its
 * download listener. The listener callbacks rewrite the dialog's button labels with progress,
 * install or retry text. They also update two flags that decide what the next right tap does:
 * install the finished file, ignore the tap while downloading, or start a new download.
 */
package com.component.xrun.widget.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.azhon.appupdate.manager.DownloadManager;
import com.component.xrun.R;
import com.component.xrun.data.response.AppUpdateInfoBean;

import app.util.AppContextHolder;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.util.ApkUtil;

import java.io.File;

/**
 * <pre>
 *     desc   : APP升级辅助类
 * </pre>
 */
public class AppUpgradeUtils implements OnDownloadListener, OnButtonClickListener {

    private CommonDialog mCommonDialog;
    private DownloadManager.Builder mDownLoadManager;
    /**
     * Set when a download is requested, and cleared on cancel, error or completion, so repeated
     * taps do not start a second download.
     */
    private boolean isDownLoading = false;
    /**
     * True only after done has run, which turns the right button into an install action for mApk.
     */
    private boolean isDownLoadFinished = false;
    /**
     * File handed over by done and passed to the installer.
     */
    private File mApk;

    /**
     * 开始下载
     *
     * @param activity   上下文
     * @param updateInfo 升级信息
     */
    private void startDownload(Activity activity, AppUpdateInfoBean updateInfo) {

        // A new builder is made per request; the APK is named after the package name plus ".apk".
        mDownLoadManager = new DownloadManager.Builder(activity);
        //设置apk名称
        mDownLoadManager.apkName(activity.getPackageName() + ".apk")
                //设置apk下载地址
                .apkUrl(updateInfo.getDownloadUrl())
                //设置应用图标
                .smallIcon(R.mipmap.ic_launcher)
                .showNotification(true)
                //设置下载监听
                .onDownloadListener(this)
                //设置app更新的版本号
                .apkVersionName(updateInfo.getAppVersion())
                //设置更新日志
                .apkDescription(updateInfo.getUpdateDesc())
                .build()
                .download();
    }


    @Override
    public void start() {
        // The left button is hidden for forced updates, so its label changes only while it is
        // visible.
        if (mCommonDialog.getLeftTextView().getVisibility() == View.VISIBLE) {
            mCommonDialog.getLeftTextView().setText(R.string.download_in_background);
        }
    }

    @Override
    public void cancel() {
        isDownLoading = false;
        isDownLoadFinished = false;
    }

    @Override
    public void done(File apk) {
        mApk = apk;
        isDownLoading = false;
        isDownLoadFinished = true;
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            mCommonDialog.getRightTextView().setText(R.string.install);
            if (mCommonDialog.getLeftTextView().getVisibility() == View.VISIBLE) {
                mCommonDialog.getLeftTextView().setText(R.string.cancel);
            }
        }
    }

    @Override
    public void downloading(int max, int progress) {
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            // Divides as doubles to avoid integer division: 512 of 2048 gives 0.25 * 100 = 25,
            // shown as "...25%"; the cast truncates any fraction.
            int curr = (int) ((double) progress / (double) max * 100.0);
            mCommonDialog.getRightTextView().setText(String.format("%s...%d%%",
                    AppContextHolder.getContext().getString(R.string.downloading), curr));
        }
    }

    @Override
    public void error(@NonNull Throwable e) {
        // Clearing both flags lets the next right tap restart the download, and the labels return
        // to their initial texts.
        isDownLoading = false;
        isDownLoadFinished = false;
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            mCommonDialog.getRightTextView().setText(R.string.update_btn_rightnow);
            if (mCommonDialog.getLeftTextView().getVisibility() == View.VISIBLE) {
                mCommonDialog.getLeftTextView().setText(R.string.update_btn_later);
            }
        }
    }

    @Override
    public void onButtonClick(int id) {

    }

    /**
     * 设置App升级信息
     */
    public void setUpdateInfo(final Activity context, final AppUpdateInfoBean updateInfo) {

        // A force flag of 1 hides the left button and passes false as the next-to-last argument;
        // any other value shows it and passes true.
        mCommonDialog = new CommonDialog(context, updateInfo.getName(), updateInfo.getUpdateDesc(),
                context.getString(R.string.update_btn_later), context.getString(R.string.update_btn_rightnow), new CommonDialog.DialogListener() {
            @Override
            public void clickRight(CommonDialog dialog) {
                // The finished check comes first, so a completed download installs rather than
                // downloading again.
                if (isDownLoadFinished) {
                    // The FileProvider authority is the package name plus ".fileProvider".
                    ApkUtil.installApk(context, context.getPackageName() + ".fileProvider", mApk);
                    return;
                }
                if (isDownLoading) {
                    return;
                }
                // Set before starting, so taps made while the download runs return early above.
                isDownLoading = true;
                startDownload(context, updateInfo);
            }

            @Override
            public void clickLeft(CommonDialog dialog) {
                dialog.dismiss();
            }
        }, updateInfo.getForceFlg() == 1 ? View.GONE : View.VISIBLE, View.VISIBLE, updateInfo.getForceFlg() != 1, true);

        mCommonDialog.show();
    }
}
