/*
 * Base for expandable-list screens whose menu, whatever isMain says, offers only back. Back
 * finishes the screen with RESULT_OK and an empty Intent; any other item id just closes the menu,
 * and false is returned either way.
 */
package br.com.f4a.churrascoladora;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public abstract class BaseExpandableListActivity extends ExpandableListActivity implements IActivity {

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
