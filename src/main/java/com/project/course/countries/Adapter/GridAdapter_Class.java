/*
 * Draws each Country as a grid cell with its name and flag, and reuses recycled cells through a
 * ViewHolder stored as the view's tag. Every cell gets the same click listener, so the holder's id
 * field records the cell's position. The listener reads the tag to work out which country was
 * tapped.
 */
package com.project.course.countries.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.course.countries.R;
import com.project.course.countries.model.Country;

import java.util.ArrayList;

public class GridAdapter_Class extends BaseAdapter {

    Context context;
    ArrayList<Country> dataList;
    View.OnClickListener onClickListener;
    LayoutInflater layoutInflater;

    public GridAdapter_Class(Context context , ArrayList<Country> dataList, View.OnClickListener onClickListener){
        this.context=context;
        this.dataList= dataList;
        this.onClickListener= onClickListener;

        layoutInflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getCount() {
        // For any list, including an empty one, this returns the list size, so an empty list gives
        // 0 cells.
        return dataList.size()>0 ? dataList.size():0;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids do not tell rows apart and callers must use the
        // position instead.
        return 0;
    }

    @Override
    public Country getItem(int position) {
        return dataList.get(position);
    }
    public class ViewHolder
    {
        TextView cName;
        ImageView flag;
       /**
        * The position as a string; GridTest's click listener parses it back to an int to choose
        * the details page.
        */
       public String id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View v = convertView;
        // A new cell is inflated only when the grid offers no recycled view; otherwise the holder
        // is taken back from the tag set here.
        if(v==null){
            holder= new ViewHolder();
            v = layoutInflater.inflate(R.layout.grid_layout,null);
            Log.v(this.getClass().getName(),"Morgan inside 0");
            holder.cName = v.findViewById(R.id.CountryName);
            holder.flag= v.findViewById(R.id.Image1);
            v.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) v.getTag();
        }
        Country country=getItem(position);
        Log.v(this.getClass().getName(),"Morgan inside getview pos["+position+"]name["+country.getCountryName()+"]");


        holder.cName.setText(country.getCountryName());
        // getFlag supplies a drawable resource id that is resolved against the context's
        // resources.
        holder.flag.setImageDrawable(context.getResources().getDrawable(country.getFlag()));
        // This is set on every bind because a recycled cell may last have shown another country; a
        // cell first used for position 3 and reused for position 10 must then report "10".
        holder.id=String.valueOf(position);
        v.setOnClickListener(onClickListener);
        return v;

    }
}
