// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/** Wraps a ListView of single-line rows; a tap on a row raises eventName_itemclick (position, text). */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final SingleLineLayout singleLineLayout = new SingleLineLayout();
	private ArrayAdapter<CharSequence> adapter;

	/** The template of the rows: every row takes its Label's look. */
	public static class SingleLineLayout {
		public TextView Label;
	}

	@Override
	void innerInitialize(final BA ba, final String eventName, ListView view) {
		super.innerInitialize(ba, eventName, view);
		final TextView label = singleLineLayout.Label = new TextView(view.getContext());
		label.setTextSize(20);
		adapter = new ArrayAdapter<CharSequence>(view.getContext(), 0, new ArrayList<CharSequence>()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = convertView == null ? new TextView(getContext()) : (TextView) convertView;
				row.setTypeface(label.getTypeface());
				row.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize());
				row.setTextColor(label.getTextColors());
				row.setText(getItem(position));
				return row;
			}
		};
		view.setAdapter(adapter);
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemclick", position, adapter.getItem(position));
			}
		});
	}
	public SingleLineLayout getSingleLineLayout() {
		return singleLineLayout;
	}
	public void AddSingleLine(CharSequence text) {
		adapter.add(text);
	}
}
