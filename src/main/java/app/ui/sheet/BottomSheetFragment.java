/*
 * Shows a bottom sheet with share, edit and delete views. A tap sends the tapped view's text to
 * the host activity and closes the sheet. The host is bound in onAttach and released in onDetach,
 * so clicks reach it only while the fragment is attached.
 */
package app.ui.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavik.mobile.mcf.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet listing a few actions; the chosen action's text goes to the host activity, which
 * must implement ItemClickListener.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach and null again after onDetach.
     */
    public ItemClickListener mListener;

    public static BottomSheetFragment newInstance() {
        return new BottomSheetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_actions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.sheetActionShare).setOnClickListener(this);
        view.findViewById(R.id.sheetActionEdit).setOnClickListener(this);
        view.findViewById(R.id.sheetActionDelete).setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes attaching fail with a
        // RuntimeException, so this error surfaces before any click.
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The displayed text is what is sent, so the string follows the current language. Each of
        // the three views must be a TextView, or the cast throws ClassCastException.
        mListener.onItemClick(((TextView) view).getText().toString());
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
