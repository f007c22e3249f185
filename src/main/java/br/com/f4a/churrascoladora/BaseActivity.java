/*
 * Base for plain screens that builds the options menu and acts on its items. Subclasses call
 * onCreateOptionsMenu(menu, isMain) from the framework callback to get either the main menu or a
 * single back item. Recipes and tips start RecipeActivity and TipsActivity for a result, with the
 * item id as request code. Exit finishes with RESULT_CLOSE_ALL and back finishes with RESULT_OK,
 * each with an empty Intent.
 */
package br.com.f4a.churrascoladora;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public abstract class BaseActivity extends Activity implements IActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * The main screen gets recipes, tips, suggestions and exit, with exit in its own group 1. Every
	 * other screen gets only back.
	 */
	public boolean onCreateOptionsMenu(Menu menu, boolean isMain) {
		if (isMain) {
			menu.add(0, MENU_ITEM_RECEITA, 0, R.string.menu_receitas).setIcon(R.drawable.icon_receitas);
			menu.add(0, MENU_ITEM_DICAS, 0, R.string.menu_dicas).setIcon(R.drawable.icon_dicas);
			menu.add(0, MENU_ITEM_SUGESTOES, 0, R.string.menu_sugestoes).setIcon(R.drawable.icon_sugestoes);
			menu.add(1, MENU_ITEM_SAIR, 0, R.string.menu_sair).setIcon(R.drawable.icon_sair);
		} else {
			menu.add(0, MENU_ITEM_VOLTAR, 0, R.string.menu_voltar).setIcon(R.drawable.icon_voltar);
		}
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids are the IActivity constants used when the menu was built; an id that matches none of
		// them only closes the menu.
		switch (item.getItemId()) {
		case MENU_ITEM_RECEITA:
			Intent recipeIntent = new Intent(getApplicationContext(), RecipeActivity.class);
			startActivityForResult(recipeIntent, MENU_ITEM_RECEITA);
			break;
		case MENU_ITEM_DICAS:
			Intent tipIntent = new Intent(getApplicationContext(), TipsActivity.class);
			startActivityForResult(tipIntent, MENU_ITEM_DICAS);
			break;
		case MENU_ITEM_SUGESTOES:
			Toast.makeText(this, "E-MAIL: contato@mail.example", Toast.LENGTH_LONG).show();
			break;
		case MENU_ITEM_SAIR:
			Intent vIntent = new Intent();
			setResult(RESULT_CLOSE_ALL, vIntent);
			finish();
			break;
		case MENU_ITEM_VOLTAR:
			Intent voltarIntent = new Intent();
			setResult(RESULT_OK, voltarIntent);
			finish();
			break;
		default:
			this.closeOptionsMenu();
			break;
		}
		// Returns false even after an item was handled, which lets the framework go on with its
		// normal processing of the item.
		return false;
	}
}
