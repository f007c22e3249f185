/*
 * Base for list screens with the same menu handling as the expandable-list base: a single back
 * item whose selection finishes with RESULT_OK, while any other id closes the menu and returns
 * false.
 */
package br.com.f4a.churrascoladora;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public abstract class BaseListActivity extends ListActivity implements IActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public boolean onCreateOptionsMenu(Menu menu, boolean isMain) {
		menu.add(0, MENU_ITEM_VOLTAR, 0, R.string.menu_voltar).setIcon(R.drawable.icon_voltar);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case MENU_ITEM_VOLTAR:
			Intent vIntent = new Intent();
			setResult(RESULT_OK, vIntent);
			finish();	
			break;
		default:
			this.closeOptionsMenu();
			break;
		}
		return false;
	}
	
}
