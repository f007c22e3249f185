package br.com.f4a.churrascoladora;

public interface IActivity {
	
	//IDs dos itens dos menus
	public static final int MENU_ITEM_RECEITA = 1;
	/**
	 * These menu ids must stay distinct, because onOptionsItemSelected dispatches on them and some
	 * also serve as request codes.
	 */
	public static final int MENU_ITEM_SUGESTOES = 2;
	public static final int MENU_ITEM_DICAS = 3;
	public static final int MENU_ITEM_VOLTAR = 98;
	public static final int MENU_ITEM_SAIR = 99;
	
	//Códigos de retorno
	public static final int RESULT_CLOSE_ALL = -1000;
	
	//AD unit ID do AdMob 
	public static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
}
