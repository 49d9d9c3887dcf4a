/*
 * Shows a transparent dialog that lists term strings in a HistoryAdapter with one row highlighted.
 * The caller fills termData with setData, may set the start index through getInstance(p) or
 * setPosition, sets a listener and calls show. onCreateView hands the list and index to the
 * adapter once. Tapping a row moves the highlight and reports its index and text to the listener,
 * and tapping the dialog's root view closes it.
 */
package com.mt.hddh.modules.pirateleague.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMatchTermsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mt.base.utility.BaseDialogFragment;
import com.mt.hddh.modules.pirateleague.CompetitionHistoryActivity.HistoryDateListener;
import com.mt.hddh.modules.pirateleague.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class TermsDialogFragment extends BaseDialogFragment<DialogMatchTermsBinding> {
    public static final String TAG = "TermsDialogFragment";
    public int mPosition = 0;
    public DateListener dateListener;
    public HistoryAdapter historyAdapter;
    public ArrayList<String> termData = new ArrayList<>();

    public static TermsDialogFragment getInstance(int p) {
        TermsDialogFragment fragment = new TermsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("p", p);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TermsDialogFragment getInstance() {
        TermsDialogFragment fragment = new TermsDialogFragment();
        return fragment;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        // Only the getInstance(p) path stores arguments; otherwise mPosition keeps its current
        // value, which is 0 unless setPosition changed it.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("p", 0);
        }
    }


    @Override
    public int getStyle() {
        return R.style.DialogTransparent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_match_terms;
    }

    @Override
    public void onCreateView(View view) {
        view.setOnClickListener(v -> {
            dismiss();
        });
        historyAdapter = new HistoryAdapter();
        binding.termsRv.setAdapter(historyAdapter);
        historyAdapter.setNewData(termData);
        historyAdapter.setSelectPosition(mPosition);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The highlight moves first and the listener is told afterwards; with no listener
                // set, a tap only changes the highlight.
                historyAdapter.setSelectPosition(position);
                if (dateListener != null) {
                    // The listener is called as a HistoryDateListener, so the object given to
                    // setDateListener must implement that interface.
                    String item = historyAdapter.getItem(position);
                    ((HistoryDateListener) dateListener).onDateClick(position, item);
                }
            }
        });

    }

    /**
     * Replaces the contents of the same list rather than the list itself, and notifies no adapter,
     * so it belongs before the dialog is shown.
     */
    public void setData(String[] strings) {
        termData.clear();
        termData.addAll(Arrays.asList(strings));
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    public interface DateListener {
    }
}
