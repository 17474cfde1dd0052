/*
 * Binds a list of documents to card rows that each show a name and an image. Each row loads its
 * image from the document's own value when that is set; otherwise it joins the path from getUrl()
 * onto a fixed storage base URL. The adapter keeps the caller's list by reference, not a copy.
 * setItem swaps one entry and redraws only that row, and getList hands out the same list instance.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.Document;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.MyViewHolder> {

    /**
     * Any change made through getList() lands in this same list, and such a change needs a notify
     * call before the rows redraw.
     */
    private final List<Document> list;
    private final Context context;

    public DocumentAdapter(Context context, List<Document> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Document> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final Document requirement = list.get(position);

        // The name shows as given; a null name leaves the label empty.
        holder.name.setText(requirement.getName());

        // When getDocument() is non-null it is used and getUrl() is ignored. Both branches show
        // the camera icon while the image loads and when it fails, and dontAnimate skips the fade
        // so a reused row swaps straight to its new image.
        if (requirement.getDocument() != null) {
            Glide.with(context).load(requirement.getDocument())
                    .apply(
                            RequestOptions
                                    .placeholderOf(R.drawable.ic_photo_camera)
                                    .dontAnimate()
                                    .error(R.drawable.ic_photo_camera)
                    )
                    .into(holder.image);
        } else {
            Glide.with(context).load("https://media.example/storage/" + requirement.getUrl())
                    .apply(
                            RequestOptions
                                    .placeholderOf(R.drawable.ic_photo_camera)
                                    .dontAnimate()
                                    .error(R.drawable.ic_photo_camera)
                    )
                    .into(holder.image);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_document, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * View holder class
     * */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the card found by id inside the row; within this class it hides the base
         * ViewHolder field of the same name.
         */
        private final CardView itemView;
        private final ImageView image;
        private final TextView name;

        MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView.findViewById(R.id.item_view);
            this.image = itemView.findViewById(R.id.image);
            this.name = itemView.findViewById(R.id.name);
        }
    }

    /**
     * Replaces the entry in place and redraws only that row. The position must be in 0..size-1 or
     * List.set throws, and a null Integer throws when it is unboxed.
     */
    public void setItem(Document item, Integer position) {
        this.list.set(position, item);
        notifyItemChanged(position);
    }
}
