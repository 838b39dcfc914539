/*
 * Binds chapter title strings to card rows and lets a search query narrow them. mData is the
 * caller's own list and is what the rows display. mDataAll is a copy taken at construction that
 * every filter pass reads from, so narrowing never loses titles. The filter builds its matches off
 * the main thread in performFiltering, then publishResults replaces mData's contents and redraws
 * all rows.
 */
package com.sybevan.a12mathsolution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TwelveAdapter extends RecyclerView.Adapter<TwelveAdapter.PythonViewHolder> implements Filterable {


    private List<String> mData;
    private List<String> mDataAll;
    private Context mContext;
    private TitleClickListner clickListner;


    public TwelveAdapter(Context mContext, List<String> mData, TitleClickListner clickListner) {
        this.mContext = mContext;
        this.mData = mData;
        // This must be a copy rather than the same list, because publishResults clears mData.
        // Filtering from mData itself would shrink the source on each pass.
        mDataAll = new ArrayList<>(mData);
        this.clickListner = clickListner;
    }


    @NonNull
    @Override
    public PythonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.pdf_item, parent, false);
        final PythonViewHolder pythonViewHolder = new PythonViewHolder(layout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than at creation, because a recycled
                // holder shows different rows.
                clickListner.onItemClick(layout, pythonViewHolder.getPosition());
            }
        });

        return pythonViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PythonViewHolder holder, int position) {
        // Only the display text changes here. "Chapter 10-Vector Algebra" shows as "Chapter 10
        // Vector Algebra", while mData keeps the hyphen.
        String mTitle = mData.get(position).replace("-", " ");
        holder.tv_title.setText(mTitle);

        // A fresh animation is attached on each bind, so every newly bound row animates.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_scale_animation);
        holder.container.setAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<String> FilterMatchList = new ArrayList<>();
            if (charSequence.toString().isEmpty()) {
                FilterMatchList.addAll(mDataAll);
            } else {
                for (String Title : mDataAll) {
                    // This is a case-insensitive substring test against the raw titles. "INT"
                    // keeps "Chapter 7 - Integrals" and "Chapter 8 - Application of Integrals",
                    // while "10 Vector" matches nothing because the stored text is "10-Vector".
                    if (Title.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        FilterMatchList.add(Title);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = FilterMatchList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            mData.clear();
            mData.addAll((Collection<? extends String>) results.values);
            notifyDataSetChanged();
        }
    };


    public class PythonViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        CardView container;

        public PythonViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            container = itemView.findViewById(R.id.container);
        }
    }
}
