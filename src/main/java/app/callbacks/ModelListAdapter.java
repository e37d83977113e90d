/*
 * Shows a list of strings in a RecyclerView. Each row inflates image_carousel_item, puts its
 * string into the tv TextView and gets a ModelItemClickListener tied to that row's position. The
 * list and host are kept by reference, and the row count is read from the list on each call.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.proaii.chatgptapsps.R;

import java.util.ArrayList;
import java.util.List;

public final class ModelListAdapter extends RecyclerView.Adapter {
    public ModelListHost activity;
    public List<String> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ModelViewHolder holder = (ModelViewHolder) viewHolder;
        holder.label.setText(items.get(position));
        // A new listener is set on every bind, replacing the previous one. A recycled view
        // therefore always reports the position it was most recently bound to.
        holder.label.setOnClickListener(new ModelItemClickListener(this, position));
    }

    public ModelListAdapter(ArrayList<String> items, ModelListHost activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_carousel_item, parent, false);
        return new ModelViewHolder(v);
    }

    public static final class ModelViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ModelViewHolder(View view) {
            super(view);
            // The label is looked up once per holder so binding does not repeat findViewById.
            label = (TextView) view.findViewById(R.id.tv);
        }
    }
}
