/*
 * Bundles four unrelated callback roles in one class, chosen by which interface method is invoked;
 * target is cast to whatever owner that method expects. onActivityResult puts a picked image Uri
 * into a club-detail fragment. apply opens a writable database through a DatabaseOpener and starts
 * a transaction. onComplete cancels a scheduled future. onChanged reacts to observed values by
 * kind: error states for the club, intro, splash and withdrawal screens, or profile data that
 * fills the club sections.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData;
import com.ralvatia.gcms.domain.data.user.get_my_profile.ProfileClubData;
import com.ralvatia.gcms.presentation.view.club.ClubFragment;
import com.ralvatia.gcms.presentation.view.clubmaker.club_detail.MakeClubDetailFragment;
import com.ralvatia.gcms.presentation.view.intro.IntroActivity;
import com.ralvatia.gcms.presentation.view.main.MainActivity;
import com.ralvatia.gcms.presentation.view.splash.SplashActivity;
import com.ralvatia.gcms.presentation.view.withdrawal.WithdrawalActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import app.databinding.AbstractMakeClubDetailBinding;
import app.databinding.ClubSelectBindingBase;
import app.databinding.ShimmerListBaseBinding;
import util.KotlinUtils;
import garvono.ClickHandler;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.sqlite.db.SupportSQLiteDatabase;
import dialog.ConfirmDialog;
import util.ActivityNavigator;
import files.FileUtils;
import androidx.arch.core.util.Function;
import coil.ImageLoader;
import app.photo.DispatchClickListener;
import app.club.ClubType;
import profile.ProfileClubHandler;
import requests.PictureRequest;
import presentation.errors.ErrorState;
import coil.transform.RoundedCornersTransformation;

public final class UiCallback implements Function, OnCompleteListener, Observer, ActivityResultCallback {

    /**
     * Only onChanged reads kind; the other three callbacks depend only on the runtime type of
     * target.
     */
    public final int kind;
    public final Object target;

    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object o) {
        MakeClubDetailFragment fragment = (MakeClubDetailFragment) this.target;
        Uri uri = (Uri) o;
        // A null Uri leaves the fragment unchanged: no part is added and no view is touched.
        if (uri != null) {
            // Each non-null pick calls imageParts.add again, so earlier entries stay, whereas
            // bannerUri holds only the latest Uri.
            File file = FileUtils.uriToFile(fragment.requireContext(), uri);
            fragment.imageParts.add(FileUtils.fileToPart(file));
            fragment.bannerUri = uri;
            ViewDataBinding binding = fragment.binding;
            // Every read of fragment.binding goes through checkNotNull, so this path assumes the
            // fragment's view binding is still set when the result arrives.
            KotlinUtils.checkNotNull(binding);
            ImageView addBannerPicture = ((AbstractMakeClubDetailBinding) binding).selectImageButton;
            // The Uri is first shown directly with CENTER_CROP; the request enqueued below loads
            // the same Uri again into the same view with a radius of 8 on all four corners.
            addBannerPicture.setImageURI(uri);
            addBannerPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Set to GONE, so the icon and the text take no space once a picture is shown.
            ViewDataBinding binding1 = fragment.binding;
            KotlinUtils.checkNotNull(binding1);
            ((AbstractMakeClubDetailBinding) binding1).imageView.setVisibility(View.GONE);
            ViewDataBinding binding2 = fragment.binding;
            KotlinUtils.checkNotNull(binding2);
            ((AbstractMakeClubDetailBinding) binding2).addImageText.setVisibility(View.GONE);
            ViewDataBinding binding3 = fragment.binding;
            KotlinUtils.checkNotNull(binding3);
            ImageView bannerView = ((AbstractMakeClubDetailBinding) binding3).selectImageButton;
            ImageLoader loader = ActivityNavigator.getImageLoader(bannerView.getContext());
            PictureRequest.Builder builder = new PictureRequest.Builder(bannerView.getContext());
            builder.data = uri;
            builder.into(bannerView);
            builder.applyDefaults();
            builder.transform(new RoundedCornersTransformation(8.0F, 8.0F, 8.0F, 8.0F));
            loader.enqueue(builder.build());
        }
    }

    @Override
    public final Object apply(Object o) {
        DatabaseOpener opener = (DatabaseOpener) this.target;
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
        // prepare() runs before getWritableDatabase, and onOpen runs before any transaction is
        // begun here, so the callback sees the opened database outside that transaction.
        opener.prepare();
        SupportSQLiteDatabase opened = opener.helper.getWritableDatabase();
        opener.callback.onOpen(opened);
        // Under write-ahead logging, beginTransactionNonExclusive opens an immediate transaction
        // that does not block readers; otherwise beginTransaction opens an exclusive one.
        if (opened.isWriteAheadLoggingEnabled()) {
            opened.beginTransactionNonExclusive();
        } else {
            opened.beginTransaction();
        }
        return null;
    }

    /**
     * The future is cancelled whether the task succeeded, failed or was cancelled;
     * mayInterruptIfRunning is false, so an action that has already started is left to finish.
     */
    @Override
    public final void onComplete(Task outcome) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // The default branch shows s when the state is neither Success nor Forbidden.
        String s = "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
        switch (kind) {
            case 5:
                {
                    ClubFragment fragment = (ClubFragment) this.target;
                    ErrorState state = (ErrorState) o;
                    // Success only stops the shimmer placeholder. TokenExpired shows a confirm
                    // dialog whose button gets a DispatchClickListener of kind 4 over the fragment
                    // and dialog. Any other state shows a plain confirm dialog with no extra
                    // listener.
                    if (KotlinUtils.areEqual(state, ErrorState.Success.INSTANCE)) {
                        ViewDataBinding binding = fragment.binding;
                        KotlinUtils.checkNotNull(binding);
                        ShimmerFrameLayout clubLoadingView = ((ShimmerListBaseBinding) binding).clubLoadingView;
                        ActivityNavigator.stopShimmer(clubLoadingView);
                    } else if (KotlinUtils.areEqual(state, ErrorState.TokenExpired.INSTANCE)) {
                        ConfirmDialog dialog = new ConfirmDialog(fragment.requireContext(), "\uc624\ub958",
                                "\ud1a0\ud070\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4, \ub85c\uadf8\uc544\uc6c3 \uc774\ud6c4 \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574\uc8fc\uc138\uc694.");
                        dialog.show();
                        dialog.getBinding().confirmButton.setOnClickListener(new DispatchClickListener(4, fragment, dialog));
                    } else {
                        new ConfirmDialog(fragment.requireContext(), "\uc624\ub958",
                                "\uc54c\uc218 \uc5c6\ub294 \uc624\ub958 \ubc1c\uc0dd, \uac1c\ubc1c\uc790\uc5d0\uac8c \ubb38\uc758\ud574\uc8fc\uc138\uc694")
                                .show();
                    }
                    return;
                }
            case 7:
                {
                    IntroActivity activity = (IntroActivity) this.target;
                    ErrorState state = (ErrorState) o;
                    // The progress dialog is dismissed first for every state, so a failure leaves
                    // the user on this screen with only a short toast.
                    Dialog dialog = activity.progressDialog;
                    dialog.dismiss();
                    if (KotlinUtils.areEqual(state, ErrorState.Success.INSTANCE)) {
                        // finish() after starting MainActivity removes the intro screen from the
                        // back stack.
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        Toast.makeText(activity,
                                "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
                                Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 8:
                {
                    ProfileClubHandler fragment = (ProfileClubHandler) this.target;
                    GetMyProfileData data = (GetMyProfileData) o;
                    Iterable<ProfileClubData> clubs = data.getClubs();
                    // collectionSizeOrDefault gives the size when clubs is a Collection and 10
                    // otherwise, as a capacity hint; one ClubType is built per club in the order
                    // getClubs yields them.
                    ArrayList<ClubType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clubs, 10));
                    for (ProfileClubData club : clubs) {
                        list.add(new ClubType(club.getId(), club.getType(), club.getBannerImg(), club.getTitle()));
                    }
                    // Second pass over getClubs(), routing each club by its type string. EDITORIAL
                    // clubs only reveal the private section and are added to editorialClubs.
                    // FREEDOM and MAJOR fill their slot and go on to the click binding after the
                    // switch. Any other type is skipped.
                    for (ProfileClubData club : data.getClubs()) {
                        View clubImage;
                        View.OnClickListener listener;
                        // A null type throws NullPointerException here, since a switch on a String
                        // calls hashCode on it.
                        switch (club.getType()) {
                            case "EDITORIAL":
                                {
                                    ViewDataBinding binding = fragment.binding;
                                    KotlinUtils.checkNotNull(binding);
                                    ClubSelectBindingBase clubBinding = (ClubSelectBindingBase) binding;
                                    clubBinding.privateClub.setVisibility(View.VISIBLE);
                                    clubBinding.privateClubRecyclerview.setVisibility(View.VISIBLE);
                                    fragment.editorialClubs.add(club);
                                    continue;
                                }
                            case "FREEDOM":
                                {
                                    ViewDataBinding binding = fragment.binding;
                                    KotlinUtils.checkNotNull(binding);
                                    ClubSelectBindingBase clubBinding = (ClubSelectBindingBase) binding;
                                    clubBinding.noFreedomClubImg.setVisibility(View.GONE);
                                    clubBinding.freedomClubLayout.setVisibility(View.VISIBLE);
                                    ImageView freedomClubImg = clubBinding.freedomClubImg;
                                    String bannerImg = club.getBannerImg();
                                    ImageLoader loader = ActivityNavigator.getImageLoader(freedomClubImg.getContext());
                                    PictureRequest.Builder builder = new PictureRequest.Builder(freedomClubImg.getContext());
                                    builder.data = bannerImg;
                                    builder.into(freedomClubImg);
                                    // Radii 9, 9, 0, 0 round only the top-left and top-right
                                    // corners.
                                    builder.transform(new RoundedCornersTransformation(9.0F, 9.0F, 0.0F, 0.0F));
                                    loader.enqueue(builder.build());
                                    clubBinding.freedomClubName.setText(club.getTitle());
                                    // Every FREEDOM club writes the same views, so with two such
                                    // clubs the second one's banner, title and click listener are
                                    // the ones left.
                                    clubImage = clubBinding.freedomClubImg;
                                    listener = new DispatchClickListener(8, fragment, club);
                                    break;
                                }
                            case "MAJOR":
                                {
                                    ViewDataBinding binding = fragment.binding;
                                    KotlinUtils.checkNotNull(binding);
                                    ClubSelectBindingBase clubBinding = (ClubSelectBindingBase) binding;
                                    clubBinding.noMajorClubImg.setVisibility(View.GONE);
                                    clubBinding.majorClubLayout.setVisibility(View.VISIBLE);
                                    ImageView majorClubImg = clubBinding.majorClubImg;
                                    String bannerImg = club.getBannerImg();
                                    ImageLoader loader = ActivityNavigator.getImageLoader(majorClubImg.getContext());
                                    PictureRequest.Builder builder = new PictureRequest.Builder(majorClubImg.getContext());
                                    builder.data = bannerImg;
                                    builder.into(majorClubImg);
                                    builder.transform(new RoundedCornersTransformation(9.0F, 9.0F, 0.0F, 0.0F));
                                    loader.enqueue(builder.build());
                                    clubBinding.majorClubName.setText(club.getTitle());
                                    clubImage = clubBinding.majorClubImg;
                                    // MAJOR uses a ClickHandler of kind 7, while FREEDOM uses a
                                    // DispatchClickListener of kind 8; both receive the fragment
                                    // and the club.
                                    listener = new ClickHandler(7, fragment, club);
                                    break;
                                }
                            default:
                                continue;
                        }
                        // Only FREEDOM and MAJOR reach this line, and both assign clubImage and
                        // listener; EDITORIAL and unknown types continue before it.
                        clubImage.setOnClickListener(listener);
                    }
                    return;
                }
            case 9:
                {
                    SplashActivity activity = (SplashActivity) this.target;
                    ErrorState state = (ErrorState) o;
                    // Success goes to MainActivity and any other state to IntroActivity; this
                    // branch passes true as the third argument, where the withdrawal branch passes
                    // false.
                    ActivityNavigator.navigate(activity,
                            KotlinUtils.areEqual(state, ErrorState.Success.INSTANCE) ? new MainActivity() : new IntroActivity(),
                            true);
                    return;
                }
            default:
                {
                    // Every kind other than 5, 7, 8 and 9 lands here, so a kind such as 0 or 6 is
                    // treated as a withdrawal result and target must be a WithdrawalActivity.
                    WithdrawalActivity activity = (WithdrawalActivity) this.target;
                    ErrorState state = (ErrorState) o;
                    if (KotlinUtils.areEqual(state, ErrorState.Success.INSTANCE)) {
                        ActivityNavigator.navigate(activity, new IntroActivity(), false);
                    } else {
                        // Forbidden gets its own message; any other non-success state shows s.
                        Toast.makeText(activity,
                                KotlinUtils.areEqual(state, ErrorState.Forbidden.INSTANCE)
                                ? "\ub3d9\uc544\ub9ac \ubd80\uc7a5\uc778 \uacbd\uc6b0 \ud0c8\ud1f4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                                : s, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }
}
