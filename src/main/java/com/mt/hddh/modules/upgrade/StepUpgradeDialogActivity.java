/*
 * Shows an upgrade prompt built from intent extras. On confirm it either sends the user to an
 * app-market page or downloads the APK into app storage and opens the system installer. initParams
 * reads the extras and fixes the target file before initViews binds the UI, and startDownload then
 * takes one of three paths: market URL, already-downloaded file, or a new download. downloadId is
 * the shared state: -1 means no download is running, and setStart puts it back to -1 when a
 * download ends so the confirm button can retry. Forced upgrades hide the close button and turn
 * dismissActivity into a no-op, so the dialog cannot be left.
 */
package com.mt.hddh.modules.upgrade;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityUpgradeBinding;
import com.mt.base.App;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;

import app.util.StringUtils;
import lib.downloader.DownloadError;
import lib.downloader.OnDownloadListener;
import lib.downloader.ProgressListener;
import lib.downloader.request.DownloadRequest;
import lib.downloader.request.DownloadRequestBuilder;
import garrimex.upload.ChatUtils;
import app.ui.ads.DensityUtil;
import app.analytics.AnalyticsEvents;

import java.io.File;

public class StepUpgradeDialogActivity extends BaseActivity<ActivityUpgradeBinding> {

    public static final String TAG = "upgrade";

    public boolean isForceUpgrade = false; // 是否强制升级
    public String description = "";
    public String updateUrl = "";
    public int versionCode;
    public String mVersionName = ""; // 升级版本名称
    public String marketUrl = "";    //跳转应用市场的url

    /**
     * Set to the parent of file in initParams; the downloader writes into this directory under
     * file's name, so the download lands exactly at file.
     */
    public String mPathDir = ""; // 下载目录
    public File file;

    /**
     * Holds the id returned by the downloader while a download runs, and DEFAULT_DOWNLOAD_ID (-1)
     * otherwise.
     */
    public int downloadId = -1; // 下载ID

    public static final String APK_INSTALL_TYPE = "application/vnd.android.package-archive";
    public static final String ACTION_CLOSE_UPGRADE_DIALOG = "action_close_upgrade_dialog";
    public static final int DEFAULT_DOWNLOAD_ID = -1;
    /**
     * Passed to FileProvider.getUriForFile, so it must equal the authority of the FileProvider
     * declared for this app or openApk throws.
     */
    public static final String AUTHORITY = "com.galrilia.hddh.fileprovider";


    @Override
    public void init() {
        // initParams may finish the activity early, but the analytics event is still posted
        // afterwards.
        initParams();
        AnalyticsEvents.postEvent("new_version_popup", AnalyticsEvents.buildCommonProps());
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_upgrade;
    }

    /**
     * Back presses are ignored, so the only ways out are the close button and the install path
     * through dismissActivity.
     */
    @Override
    public void onBackPressed() {

    }

    private void initParams() {
        Intent extras = getIntent();
        if (extras == null) {
            finish();
            return;
        }

        isForceUpgrade = extras.getBooleanExtra("update_info_isforceupgrade", false);
        // getStringExtra returns null for a missing key; description and marketUrl are later
        // tested with TextUtils.isEmpty, which treats null as empty.
        description = extras.getStringExtra("update_info_description");
        updateUrl = extras.getStringExtra("update_info_down_url");
        versionCode = extras.getIntExtra("update_info_version_code", -1);
        mVersionName = extras.getStringExtra("update_info_version_name");
        marketUrl = extras.getStringExtra("update_info_market_url");

        // On API 24+ the APK goes in internal storage and is shared through FileProvider; below
        // that it goes in the external downloads folder and is opened by a file URI. openApk uses
        // the same API test, so the two must change together.
        if (Build.VERSION.SDK_INT >= 24) {
            file = new File(getFilesDir(), genFileName(versionCode));
        } else {
            file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), genFileName(versionCode));
        }

        mPathDir = file.getParent();

        initViews();
    }

    /**
     * The name depends only on the package and the version code, e.g. versionCode 20 gives
     * "<package>_20.apk", so each version gets its own file and an older APK is never mistaken for
     * the new one.
     */
    public static String genFileName(int versionCode) {
        return App.instance.getPackageName() + "_" + versionCode + ".apk";
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Closes the prompt when there is nothing to show or the version code is 15 or lower; for
        // forced upgrades dismissActivity returns without closing.
        if (TextUtils.isEmpty(description) || versionCode <= 15) {
            dismissActivity();
            return;
        }
        mDataBinding.upgradeContent.setText(description);

        StringUtils.applyClickEffect(mDataBinding.upgradeConfirm);
        mDataBinding.upgradeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is dropped when ChatUtils.isClickAllowed() returns false.
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }

                startDownload();
            }
        });

        mDataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissActivity();
            }
        });

        if (isForceUpgrade) {
            // 强制升级不允许退出对话框
            mDataBinding.close.setVisibility(View.GONE);
        }
    }


    /**
     * file is always built from genFileName(versionCode) in initParams, so the name check passes
     * whenever the file exists; the result then comes down to file existence.
     */
    private boolean hasDownloaded() {
        boolean hasDownloaded = false;
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            String fileName = genFileName(versionCode);
            hasDownloaded = file.getName().equals(fileName);
        }
        return hasDownloaded;
    }

    private void startDownload() {
        AnalyticsEvents.postEvent("click_update", AnalyticsEvents.buildCommonProps());
        // A non-empty market URL takes priority, so a direct download or an already-downloaded APK
        // is used only when no market URL was sent.
        if (!TextUtils.isEmpty(marketUrl)) {
            if (!DensityUtil.isQqMarketInstalled(StepUpgradeDialogActivity.this)) {
                DensityUtil.openInBrowser(this, marketUrl);
            } else {
                String qqMarketUrl = marketUrl;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse
                            ("market://details?id=" + App.instance.getPackageName()));
                    intent.setPackage("com.tencent.android.qqdownloader");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    StepUpgradeDialogActivity.this.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse
                                (qqMarketUrl));
                        intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu" +
                                ".link.LinkProxyActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        StepUpgradeDialogActivity.this.startActivity(intent);
                    } catch (Exception ee) {
                        DensityUtil.openInBrowser(this, qqMarketUrl);
                    }
                }
            }
        } else if (hasDownloaded()) {
            openApk();
        } else if (downloadId == DEFAULT_DOWNLOAD_ID) {
            mDataBinding.upgradeProgressGroup.setVisibility(View.VISIBLE);
            mDataBinding.upgradeConfirm.setVisibility(View.GONE);
            mDataBinding.upgradeConfirm.setClickable(false);
            DownloadRequestBuilder request = new DownloadRequestBuilder(updateUrl, mPathDir, file.getName());
            DownloadRequest downloader = new DownloadRequest(request);
            downloader.progressListener = new ProgressListener() {
            };
            // The returned id is stored so a second path through startDownload cannot start a
            // duplicate download.
            downloadId = downloader.start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    // Resets downloadId and restores the confirm button with the complete icon
                    // before installing, so tapping it again reinstalls from the existing file.
                    setStart(R.drawable.upgrade_download_complete);
                    if (hasDownloaded()) {
                        openApk();
                    }

                }

                // Resetting through setStart lets the next tap start a fresh download.
                @Override
                public void onError(DownloadError downloadError) {
                    //中断下载
                    setStart(R.drawable.upgrade_download_failed);
                    UIHelper.showToast(R.string.label_upgrade_try_again);
                }
            });
        }
    }

    private void setStart(int confirmImageRes) {
        downloadId = DEFAULT_DOWNLOAD_ID;
        mDataBinding.upgradeConfirm.setImageResource(confirmImageRes);
        mDataBinding.upgradeConfirm.setClickable(true);
        mDataBinding.upgradeConfirm.setVisibility(View.VISIBLE);
        mDataBinding.upgradeProgressGroup.setVisibility(View.GONE);
    }

    private void openApk() {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri fileUri = FileProvider.getUriForFile(this, AUTHORITY, file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(fileUri, APK_INSTALL_TYPE);
        } else {
            installIntent.setDataAndType(Uri.fromFile(file), APK_INSTALL_TYPE);
        }
        startActivity(installIntent);
        // For forced upgrades this returns without closing, so the prompt stays up if installation
        // is cancelled.
        dismissActivity();
    }

    /**
     * Sends the close broadcast before finishing, and passes 0, 0 to overridePendingTransition to
     * drop the exit animation.
     */
    private void dismissActivity() {
        if (isForceUpgrade) {
            return;
        }
        sendCloseLocalBroadcast();
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendCloseLocalBroadcast() {
        Intent intent = new Intent(ACTION_CLOSE_UPGRADE_DIALOG);
        // LocalBroadcastManager delivers only to receivers in this app's process that are
        // registered for ACTION_CLOSE_UPGRADE_DIALOG.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
