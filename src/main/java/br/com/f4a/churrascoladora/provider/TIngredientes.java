/*
 * Defines the ingredientes table behind a content URI and fills it with a fixed catalogue of 25
 * items. Each item is keyed by a codigo string and holds four NUMERIC quantities, a minimum, a
 * unit label, an inteiro flag and an observacao. onCreate issues a plain CREATE TABLE and then the
 * 25 inserts, so it needs a database where the table does not exist yet. onCreateTraducao writes
 * PT, EN and ES descriptions into the traducao table, using the INSERT prefix that
 * TTraducao.onCreate builds. It uses the same 25 codigo strings as onCreate, so each ingredient
 * row has one description per language under its own code.
 */
package br.com.f4a.churrascoladora.provider;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.HashMap;

/**
 * Implementing BaseColumns only brings in the platform column-name constants; every member here is
 * static and the class keeps no instance state.
 */
public class TIngredientes implements BaseColumns {

	/**
	 * The authority is the one the traducao table also uses, and the path segment is the same
	 * string as TABLENAME.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://br.com.f4a.churrascoladora.provider.churrascoladoraprovider/ingredientes");
	// Constantes para MIME
    public static final String CONTENT_TYPE_MULTIPLE = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.ingredientes";
    /**
     * The dir and item types differ only in their vnd.android.cursor prefix, following the Android
     * convention that dir describes a set of rows and item describes a single row.
     */
    public static final String CONTENT_TYPE_SINGLE = "vnd.android.cursor.item/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.ingredientes";
	
    /**
     * Used as the table name in the CREATE and INSERT statements of onCreate, and as the tabela
     * value of every translation row written by onCreateTraducao.
     */
    public static final String TABLENAME = "ingredientes";
    
    /**
     * Declared below as INTEGER PRIMARY KEY AUTOINCREMENT, so on a freshly created table the seed
     * rows get ids 1 to 25 in insertion order, carne first and copo last.
     */
    public static final String ID = BaseColumns._ID;
    /**
     * Text key of each ingredient and the value the translation rows repeat in their codigo
     * column; the schema does not declare it UNIQUE.
     */
    public static final String COD = "codigo";
    /**
     * The four qtd columns have NUMERIC affinity, so SQLite stores a literal such as 0.300 for
     * carne as REAL and 6 for cerveja as INTEGER; code reading them has to cope with either
     * storage class.
     */
    public static final String QTD_H = "qtdHomem";
    public static final String QTD_M = "qtdMulher";
    /**
     * The seed data puts 0 here for cerveja, pinga, limao, acucar, batata, cebola and alcool.
     */
    public static final String QTD_C = "qtdCrianca";
    /**
     * The seed data puts 0 here for all four meats, while batata and cebola have 1 here and 0 in
     * the other three qtd columns.
     */
    public static final String QTD_V = "qtdVegetariano";
    /**
     * Seeded as 0 for the four meats, cerveja, agua, pinga, limao, acucar, batata and cebola, 2
     * for facaChurrasco and 1 for every other row.
     */
    public static final String QTD_MINIMA = "qtdMinima";
    /**
     * Free-text unit label stored as written; the seed uses kg, lata, litro, unidade, saco, maco
     * and pacote, and onCreateTraducao writes no descriptions for these labels.
     */
    public static final String UNID = "unidadeMedida";
    /**
     * The seed data stores 0 for the four meats and 1 for every other row.
     */
    public static final String INT = "inteiro";
    /**
     * Seeded as SQL NULL for every ingredient, whereas the translation rows written by
     * onCreateTraducao put an empty string in their own observacao column.
     */
    public static final String OBS = "observacao";

    /**
     * Package-private map, filled once in the static initializer below, in which each of the ten
     * column names created by onCreate is both the key and the value.
     */
    static HashMap<String, String> mProjection;

    static {
        mProjection = new HashMap<String, String>();
        mProjection.put(BaseColumns._ID, BaseColumns._ID);
        mProjection.put(COD, COD);
        mProjection.put(QTD_H, QTD_H);
        mProjection.put(QTD_M, QTD_M);
        mProjection.put(QTD_C, QTD_C);
        mProjection.put(QTD_V, QTD_V);
        mProjection.put(QTD_MINIMA, QTD_MINIMA);
        mProjection.put(UNID, UNID);
        mProjection.put(INT, INT);
        mProjection.put(OBS, OBS);
    }


	/**
	 * Runs the CREATE and then the 25 inserts with no existence check, so on a database that
	 * already has the table the CREATE throws an SQLException before any row is written.
	 */
	public static void onCreate(SQLiteDatabase db) {
		// LONGTEXT is not a SQLite type keyword, but because the name contains TEXT those columns
		// get TEXT affinity; NUMERIC and INTEGER give numeric affinity to the quantity and inteiro
		// columns.
		db.execSQL("CREATE TABLE " + TABLENAME + " (" +
				ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
				COD + " LONGTEXT, " +
				QTD_H + " NUMERIC, " +
				QTD_M + " NUMERIC, " +
				QTD_C + " NUMERIC, " +
				QTD_V + " NUMERIC, " +
				QTD_MINIMA + " NUMERIC, " +
				UNID + " LONGTEXT, " +
				INT + " INTEGER, " +
				OBS + " LONGTEXT );");
		// Shared prefix with nine columns in a fixed order, and each VALUES tuple appended to it
		// must supply nine values in that order. For example, the carne tuple sets codigo to
		// 'carne', qtdHomem to 0.300, qtdMulher to 0.200, qtdCrianca to 0.100, qtdVegetariano and
		// qtdMinima to 0, unidadeMedida to 'kg', inteiro to 0 and observacao to NULL. _id is left
		// out so SQLite assigns it.
		String insertTabela = "INSERT INTO " + TABLENAME + 
				"(" + COD + "," + QTD_H + "," + QTD_M + "," + QTD_C + "," + QTD_V + "," + QTD_MINIMA + "," + UNID + "," + INT + "," + OBS +
				") VALUES ";

		// codigo = [carne,linguica,frango,coracao,cerveja,refrigerante,agua,pinga,limao,acucar,paes,farofa,arroz,verdura,
		// 			 batata,cebola,carvao,alcool,salGrosso,facaChurrasco, guardanapo,pano,prato,garfo,copo]
		
		//carne
		db.execSQL(insertTabela + "('carne',0.300, 0.200, 0.100, 0, 0, 'kg', 0, NULL);");
		//linguica
		db.execSQL(insertTabela + "('linguica',0.100, 0.100, 0.050, 0, 0, 'kg', 0, NULL);");
		//frango
		db.execSQL(insertTabela + "('frango',0.070, 0.070, 0.050, 0, 0, 'kg', 0, NULL);");
		//coração
		db.execSQL(insertTabela + "('coracao',0.030, 0.030, 0.030, 0, 0, 'kg', 0, NULL);");
		//cerveja
		db.execSQL(insertTabela + "('cerveja',6, 4, 0, 4, 0, 'lata', 1, NULL);");
		//refrigerante
		db.execSQL(insertTabela + "('refrigerante',0.200, 0.200, 0.500, 0.200, 1, 'litro', 1, NULL);");
		//agua
		db.execSQL(insertTabela + "('agua',0.100, 0.100, 0.100, 0.100, 0, 'litro', 1, NULL);");
		//pinga
		db.execSQL(insertTabela + "('pinga',0.300, 0.200, 0, 0.200, 0, 'litro', 1, NULL);");
		//limao
		db.execSQL(insertTabela + "('limao',1, 1, 0, 1, 0, 'unidade', 1, NULL);");
		//acucar
		db.execSQL(insertTabela + "('acucar',0.060, 0.040, 0, 0.040, 0, 'saco', 1, NULL);");
		//pães
		db.execSQL(insertTabela + "('paes',1.5, 1, 0.5, 2, 1, 'unidade', 1, NULL);");
		//farofa
		db.execSQL(insertTabela + "('farofa',0.030, 0.010, 0.005, 0.010, 1, 'saco', 1, NULL);");
		//arroz
		db.execSQL(insertTabela + "('arroz',0.050, 0.030, 0.010, 0.050, 1, 'saco', 1, NULL);");
		//verduras
		db.execSQL(insertTabela + "('verdura',0.200, 0.200, 0.010, 0.030, 1, 'maco', 1, NULL);");
		//batata
		db.execSQL(insertTabela + "('batata',0, 0, 0, 1, 0, 'unidade', 1, NULL);");
		//cebola
		db.execSQL(insertTabela + "('cebola',0, 0, 0, 1, 0, 'unidade', 1, NULL);");
		//carvao
		db.execSQL(insertTabela + "('carvao',0.150, 0.150, 0.150, 0.150, 1, 'saco', 1, NULL);");
		//alcool
		db.execSQL(insertTabela + "('alcool',0, 0, 0, 0, 1, 'litro', 1, NULL);");
		//salGrosso
		db.execSQL(insertTabela + "('salGrosso',0.010, 0.010, 0.010, 0, 1, 'saco', 1, NULL);");
		//facaChurrasco
		db.execSQL(insertTabela + "('facaChurrasco',0.100, 0.100, 0.100, 0.100, 2, 'unidade', 1, NULL);");
		//guardanapo
		db.execSQL(insertTabela + "('guardanapo',0.080, 0.080, 0.080, 0.080, 1, 'pacote', 1, NULL);");
		//pano
		db.execSQL(insertTabela + "('pano',0.100, 0.100, 0.100, 0.100, 1, 'unidade', 1, NULL);");
		//prato
		db.execSQL(insertTabela + "('prato',1.2, 1.2, 1.2, 1.2, 1, 'unidade', 1, NULL);");
		//garfo
		db.execSQL(insertTabela + "('garfo',1.2, 1.2, 1.2, 1.2, 1, 'unidade', 1, NULL);");
		//copo
		db.execSQL(insertTabela + "('copo',1.5, 2, 2, 1.5, 1, 'unidade', 1, NULL);");
	}
	
	/**
	 * Writes 75 rows: the same 25 codigo values once each for PT, EN and ES, all with tabela set
	 * to TABLENAME and an empty observacao. insertTabela must be the prefix built by
	 * TTraducao.onCreate, whose column list (idioma, tabela, codigo, descricao, observacao)
	 * matches the five-value tuples built here, and the traducao table must already exist.
	 * Descriptions are spliced in as single-quoted SQL literals, so new text containing an
	 * apostrophe has to double it. Accented letters go into the statement as ordinary Java string
	 * characters.
	 */
	public static void onCreateTraducao(SQLiteDatabase db, String insertTabela) {
		// codigo = [carne,linguica,frango,coracao,cerveja,refrigerante,agua,pinga,limao,acucar,paes,farofa,arroz,verdura,
		 // batata,cebola,carvao,alcool,salGrosso,facaChurrasco, guardanapo,pano,prato,garfo,copo]

		//PORTUGUES
		//carne
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'carne', 'Carne','');");
		// linguiça
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'linguica', 'Linguiça','');");
		// frango
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'frango', 'Frango','');");
		// coração
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'coracao', 'Coração','');");
		// cerveja
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'cerveja', 'Cerveja','');");
		// refrigerante
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'refrigerante', 'Refrigerante','');");
		// agua
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'agua', 'Água','');");
		// pinga
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'pinga', 'Cachaça','');");
		// limao	
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'limao', 'Limão','');");
		// acucar
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'acucar', 'Açúcar','');");
		// pães
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'paes', 'Pães','');");
		// farofa
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'farofa', 'Farofa Temperada','');");
		// arroz
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'arroz', 'Arroz','');");
		// verduras
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'verdura', 'Verduras','');");
		// batata
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'batata', 'Batata (P/ Assar)','');");
		// cebola
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'cebola', 'Cebola (P/ Assar)','');");
		// carvao
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'carvao', 'Carvão','');");
		// alcool
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'alcool', 'Álcool','');");
		// salGrosso
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'salGrosso', 'Sal Grosso','');");
		// facaChurrasco
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'facaChurrasco', 'Facas Churrasqueiro','');");
		// guardanapo
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'guardanapo', 'Guardanapos','');");
		// pano
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'pano', 'Pano de Prato','');");
		// prato
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'prato', 'Pratos','');");
		// garfo
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'garfo', 'Garfos','');");
		// copo
		db.execSQL(insertTabela + "('"
				+ "PT" + "','" + TIngredientes.TABLENAME
				+ "', 'copo', 'Copos Plásticos','');");

		//INGLES
		//carne
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'carne', 'Meat','');");
		// linguiça
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'linguica', 'Sausage','');");
		// frango
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'frango', 'Chicken','');");
		// coração
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'coracao', 'Heart Chicken','');");
		// cerveja
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'cerveja', 'Beer','');");
		// refrigerante
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'refrigerante', 'Refrigerant','');");
		// agua
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'agua', 'Water','');");
		// pinga
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'pinga', 'Brazilian Cachaça','');");
		// limao	
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'limao', 'Lemon','');");
		// acucar
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'acucar', 'Sugar','');");
		// pães
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'paes', 'Breads','');");
		// farofa
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'farofa', 'Bread Crumb','');");
		// arroz
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'arroz', 'Rice','');");
		// verduras
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'verdura', 'Greens','');");
		// batata
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'batata', 'Potato (For Baking)','');");
		// cebola
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'cebola', 'Onion (For Baking)','');");
		// carvao
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'carvao', 'Coal','');");
		// alcool
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'alcool', 'Alcohol','');");
		// salGrosso
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'salGrosso', 'Coarse Salt','');");
		// facaChurrasco
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'facaChurrasco', 'BBQ Knives','');");
		// guardanapo
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'guardanapo', 'Napkins','');");
		// pano
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'pano', 'Dishcloth','');");
		// prato
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'prato', 'Dishes','');");
		// garfo
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'garfo', 'Forks','');");
		// copo
		db.execSQL(insertTabela + "('"
				+ "EN" + "','" + TIngredientes.TABLENAME
				+ "', 'copo', 'Plastic Cups','');");

		//ESPANHOL
		//carne
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'carne', 'Carne','');");
		// linguiça
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'linguica', 'Salchicha','');");
		// frango
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'frango', 'Pollo','');");
		// coração
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'coracao', 'Corazón','');");
		// cerveja
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'cerveja', 'Cerveza','');");
		// refrigerante
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'refrigerante', 'Refrigerante','');");
		// agua
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'agua', 'Agua','');");
		// pinga
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'pinga', 'Cachaça','');");
		// limao	
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'limao', 'Limón','');");
		// acucar
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'acucar', 'Azúcar','');");
		// pães
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'paes', 'Panes','');");
		// farofa
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'farofa', 'Templado Farofa','');");
		// arroz
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'arroz', 'Arroz','');");
		// verduras
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'verdura', 'Verdes','');");
		// batata
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'batata', 'Papa (P/ Hornear)','');");
		// cebola
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'cebola', 'Cebolla (P/ Hornear)','');");
		// carvao
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'carvao', 'Carbón','');");
		// alcool
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'alcool', 'Alcohol','');");
		// salGrosso
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'salGrosso', 'Sal Grosso','');");
		// facaChurrasco
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'facaChurrasco', 'Barbacoa Cuchillos','');");
		// guardanapo
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'guardanapo', 'Pañales','');");
		// pano
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'pano', 'Paño de Cocina','');");
		// prato
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'prato', 'Platos','');");
		// garfo
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'garfo', 'Tenedores','');");
		// copo
		db.execSQL(insertTabela + "('"
				+ "ES" + "','" + TIngredientes.TABLENAME
				+ "', 'copo', 'Copas de Plástico','');");
	}
}
