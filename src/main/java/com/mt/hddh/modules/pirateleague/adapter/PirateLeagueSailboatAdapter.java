/*
 * Adapter for a race board in which each row is MAX_SCREEN_COUNT screen widths wide. Binding a
 * boat fills the rank number, cup, avatar and a random ship picture. It then animates the ship and
 * the rank number from 0 to a distance proportional to capacity. When the list scrolls sideways,
 * setSailboatScrollX passes the offset to each attached holder so the rank text and avatar follow
 * the scroll. The rank number either stays beside the ship or flips and pins near the screen edge.
 * SailboatItemDecoration reads getBoatInfo and getShipLevelView to place its bubble.
 */
package com.mt.hddh.modules.pirateleague.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.bumptech.glide.Glide;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.pirateleague.widget.RankNumberView;

import app.ui.ads.DensityUtil;
import app.tip.TipPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import nano.PriateHttp$BoatInfo;

public class PirateLeagueSailboatAdapter extends RecyclerView.Adapter<PirateLeagueSailboatAdapter.NormalViewHolder> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    // 一个屏幕宽度对应的航行里程
    public static final int SINGLE_SCREEN_MILEAGE = 20 * 1000;
    // 每个条目的宽度是屏幕宽度的倍数
    public static final int MAX_SCREEN_COUNT = 4;

    public LayoutInflater mLayoutInflater;
    public List<PriateHttp$BoatInfo> mBoatInfoList;

    public PirateLeagueSailboatAdapter(Context ctx) {
        mLayoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        return mBoatInfoList == null ? 0 : mBoatInfoList.size();
    }

    /**
     * Drops the inflater and the list; afterwards getItemCount reports 0.
     */
    public void releaseData() {
        mLayoutInflater = null;
        if (mBoatInfoList != null) {
            mBoatInfoList.clear();
            mBoatInfoList = null;
        }
    }

    @MainThread
    public void setDataList(List<PriateHttp$BoatInfo> list) {
        // A null list is ignored and the old data stays; an empty list clears the rows.
        if (list == null) {
            return;
        }
        if (mBoatInfoList == null) {
            // The entries are copied into an adapter-owned list, so later changes to the caller's
            // list do not reach the rows.
            mBoatInfoList = new ArrayList<>(list);
        } else {
            mBoatInfoList.clear();
            mBoatInfoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    // 把横向滚动量同步给当前已附着的各个条目
    public void setSailboatScrollX(int scrollX, RecyclerView recyclerView) {
        int shipCount = getItemCount();
        // The item count is used as a child index; getChildAt returns null past the attached
        // children, and the null check skips those.
        for (int i = 0; i < shipCount; i++) {
            View itemView = recyclerView.getChildAt(i);
            if (itemView != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(itemView);
                if (viewHolder instanceof NormalViewHolder) {
                    ((NormalViewHolder) viewHolder).checkSailboatScrollX(scrollX);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NormalViewHolder holder, int position) {
        // Guards against a bind request arriving after the list has been cleared or released.
        if (mBoatInfoList == null || mBoatInfoList.isEmpty()) {
            return;
        }
        if (position < mBoatInfoList.size()) {
            holder.onBindDataToView(mBoatInfoList.get(position));
        }
    }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.rank_ranking_ship_item, parent, false);
        return new NormalViewHolder(view);
    }

    /**
     * Holds one boat row and keeps its view translations in step with both the move animation and
     * the outer scroll offset.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        /**
         * Pixel distance from the ship image's left margin to the rank number's left margin, set
         * after the first layout.
         */
        public float mRankRankingPadding;
        public PriateHttp$BoatInfo mBoatInfo;
        public RankNumberView mRankNumberTxt;
        /**
         * Pixels the ship travels for the bound capacity; it is 0 until the first bind.
         */
        public float mSailingDistance;
        public ImageView mShipLevelImg, mRankHeaderViewImg;
        public TextView mRankRankingTxt;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            initLayout(itemView);
        }

        // 根据横向滚动量调整排名文本、头像以及排名数字的位置
        public void checkSailboatScrollX(int sailboatScrollX) {
            mRankRankingTxt.setTranslationX(sailboatScrollX);
            mRankHeaderViewImg.setTranslationX(sailboatScrollX);
            // The scroll offset minus the padding; if the ship is already behind this point, the
            // number is pinned there so it stays at the visible left edge.
            float soldier1 = sailboatScrollX - mRankRankingPadding;
            if (soldier1 >= mSailingDistance) {
                mRankNumberTxt.setFlipViewState(false);
                mRankNumberTxt.setTranslationX(soldier1);
            } else {
                // 排名数字在屏幕右侧时所能到达的位置
                int soldier2 = UIHelper.getScreenWidth(itemView.getContext()) - ((FrameLayout.LayoutParams) mRankNumberTxt.getLayoutParams()).leftMargin + sailboatScrollX - mRankNumberTxt.getWidth();
                // The ship's own position is still on screen, so the number keeps riding with the
                // ship unflipped.
                if (soldier2 > mSailingDistance) {
                    mRankNumberTxt.setFlipViewState(false);
                    mRankNumberTxt.setTranslationX(mSailingDistance);
                } else {
                    mRankNumberTxt.setFlipViewState(true);
                    // If the flipped number plus padding still ends before the ship, it is pinned
                    // at the right edge.
                    if (mRankNumberTxt.getWidth() + soldier2 + mRankRankingPadding < mShipLevelImg.getTranslationX()) {
                        mRankNumberTxt.setTranslationX(soldier2);
                    } else {
                        float soldier3 = (soldier2 - (mRankNumberTxt.getWidth() + mRankRankingPadding));
                        // This reduces to mSailingDistance − (width + padding), placing the number
                        // just behind the ship; for example, 1000 − (100 + 40) = 860.
                        mRankNumberTxt.setTranslationX(mSailingDistance - soldier2 + soldier3);
                    }
                }
            }
        }

        public PriateHttp$BoatInfo getBoatInfo() {
            return mBoatInfo;
        }

        public ImageView getShipLevelView() {
            return mShipLevelImg;
        }

        /**
         * A null boat leaves the holder's previous content in place.
         */
        public void onBindDataToView(PriateHttp$BoatInfo boatInfo) {
            if (boatInfo == null) {
                return;
            }
            this.mBoatInfo = boatInfo;
            mRankNumberTxt.setText(String.valueOf(boatInfo.capacity));
            // Only levels 1 to 3 set a cup; any other level leaves the cup as it was.
            switch (boatInfo.level) {
                case 1:
                    mRankNumberTxt.setCupResourceId(R.drawable.image_t);
                    break;
                case 2:
                    mRankNumberTxt.setCupResourceId(R.drawable.image_s);
                    break;
                case 3:
                    mRankNumberTxt.setCupResourceId(R.drawable.image_th);
                    break;
                default:
                    break;
            }
            // The boat's name field is passed to Glide as the image source, with the default icon
            // shown while loading and on failure.
            Glide.with(itemView.getContext()).load(boatInfo.name).placeholder(R.drawable.bg_user_icon_defult).error(R.drawable.bg_user_icon_defult).into(mRankHeaderViewImg);
            mRankRankingTxt.setText(String.valueOf(boatInfo.level));
            mShipLevelImg.setImageResource(getMatchShipRes());
            // Every bind restarts the movement from 0.
            startMoveAnim(boatInfo.capacity);
        }

        /**
         * 初始化 控件。
         */
        private void initLayout(View itemView) {
            // Keeps RecyclerView from reusing this holder, so translations set by the animation
            // and by scrolling stay with this row.
            setIsRecyclable(false);
            mRankNumberTxt = itemView.findViewById(R.id.rank_number_text_view);
            mShipLevelImg = itemView.findViewById(R.id.ship_level_img);
            mRankRankingTxt = itemView.findViewById(R.id.rank_ranking_text_view);
            mRankHeaderViewImg = itemView.findViewById(R.id.rank_header_view_img);
            // The params exist because the row was inflated against the parent without being
            // attached.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth() * MAX_SCREEN_COUNT;
            itemView.setLayoutParams(layoutParams);
            // 布局完成后才能取得控件宽度
            itemView.post(() -> {
                // Together with the next line this equals the rank number's left margin minus the
                // ship's left margin, because the ship width cancels out.
                mRankRankingPadding = mShipLevelImg.getWidth();
                mRankRankingPadding += (((FrameLayout.LayoutParams) mRankNumberTxt.getLayoutParams()).leftMargin - ((FrameLayout.LayoutParams) mShipLevelImg.getLayoutParams()).leftMargin - mShipLevelImg.getWidth());
            });
            // A tap on the avatar shows the description of whichever boat is bound at that moment.
            mRankHeaderViewImg.setOnClickListener(v -> {
                if (mBoatInfo != null) {
                    TipPopup.show(mRankHeaderViewImg, mBoatInfo.description);
                }
            });
        }

        // 按里程换算出航行距离，并以动画平移船和排名数字
        private void startMoveAnim(int capacity) {
            // The float division keeps fractions; for example, capacity 5000 on a 1080 px screen
            // gives 270 px.
            mSailingDistance = (capacity / (float) SINGLE_SCREEN_MILEAGE * UIHelper.getScreenWidth(itemView.getContext()));
            // Runs a fraction from 0 to 1 over 500 ms with easing at both ends, and moves the ship
            // and the number by the same amount.
            ValueAnimator shipAnim = ObjectAnimator.ofFloat(0f, 1f);
            shipAnim.setDuration(500);
            shipAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            shipAnim.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                float translationX = value * mSailingDistance;
                mShipLevelImg.setTranslationX(translationX);
                mRankNumberTxt.setTranslationX(translationX);
            });
            shipAnim.start();
        }

        // 随机选取一张船的图片
        private int getMatchShipRes() {
            Random random = new Random();
            // nextInt(5) gives 0 to 4 with equal odds, one per picture, so rebinding the same boat
            // can change its ship picture.
            int i = random.nextInt(5);
            if (i == 0) {
                return R.drawable.match_ship_1;
            } else if (i == 1) {
                return R.drawable.match_ship_2;
            } else if (i == 2) {
                return R.drawable.match_ship_3;
            } else if (i == 3) {
                return R.drawable.match_ship_4;
            } else {
                return R.drawable.match_ship_5;
            }
        }
    }
}
