/*
 * Declares the "dicas" table of tips, its column names, its content URI and its MIME types, and
 * fills the table and its translated texts. onCreate builds the table and inserts six tips, each
 * pairing a group code ("carne" or "faca") with a tip code. onCreateTraducao then adds, for the
 * PT, EN and ES languages in that order, a title and text for each group code and each tip code,
 * using an INSERT prefix that the caller supplies. Tip rows and translation rows are linked only
 * by sharing the same code strings, so both methods must use identical literals.
 */
package br.com.f4a.churrascoladora.provider;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.HashMap;

/**
 * Define o nome da tabela, colunas e valores iniciais para a table DICAS.
 * 
 * <ul>
 * <li><strong>TABLENAME</strong>: Nome da tabela.</li>
 * <li><strong>CONTENT_TYPE_SINGLE</strong>: Tipo de consulta que retorna um
 * único resultado. Este nome é utilizado para o retorno dos dados do método
 * <strong>getType()</strong> do ContentProvider.</li>
 * <li><strong>CONTENT_TYPE_MULTIPLE</strong>: Tipo de consulta que retorna mais
 * de um registro como resultado. Este nome é utilizado para o retorno dos dados
 * do método <strong>getType()</strong> do ContentProvider.</li>
 * <li><strong>CONTENT_URI</strong>: Objeto Uri para consulta na tabela.</li>
 * <li><strong>ID</strong>: Nome da coluna chave de acesso aos dados.</li>
 * <li><strong>GRP</strong>: Grupo da dica.</li>
 * <li><strong>COD</strong>: Código da dica.</li>
 * <li><strong>mProjection</strong>: Árvore de valores a ser utilizada nas
 * buscas feitas no ContentProvider.</li>
 * </ul>
 */
public class TDicas implements BaseColumns {
	/**
	 * Name of the SQLite table; it is also the last path segment of CONTENT_URI and the second
	 * value of every translation row, so renaming it changes all three.
	 */
	public static final String TABLENAME = "dicas";
	/**
	 * Android's "vnd.android.cursor.item/" prefix marks a MIME type for a single row, while the
	 * "vnd.android.cursor.dir/" variant below marks one for a set of rows; both end with the same
	 * subtype.
	 */
	public static final String CONTENT_TYPE_SINGLE = "vnd.android.cursor.item/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.dicas";
	public static final String CONTENT_TYPE_MULTIPLE = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.dicas";
	/**
	 * The authority in this URI must match the authority the provider is registered under, and the
	 * "dicas" path must match TABLENAME for a URI matcher to route it to this table.
	 */
	public static final Uri CONTENT_URI = Uri
			.parse("content://br.com.f4a.churrascoladora.provider.churrascoladoraprovider/dicas");

	/**
	 * "_id" is the same name as BaseColumns._ID, which Android cursor adapters require for a row's
	 * key column.
	 */
	public static final String ID = "_id";
	/**
	 * GRP holds a group code such as "carne" or "faca", and COD holds a tip code such as
	 * "maturacao"; both codes also serve as lookup keys into the translation rows.
	 */
	public static final String GRP = "grupo";
	public static final String COD = "codigo";

	/**
	 * Maps each column name to itself, so the key and value of each entry are always equal; it is
	 * package-private and static, so one shared map is read by code in this package.
	 */
	static HashMap<String, String> mProjection = new HashMap<String, String>();

	static {
		// Filled once, when the class is first loaded, so the map is complete before any query can
		// read it.
		mProjection.put(ID, ID);
		mProjection.put(GRP, GRP);
		mProjection.put(COD, COD);
	}

	/**
	 * Creates the table and seeds it; CREATE TABLE has no IF NOT EXISTS, so calling this on a
	 * database that already has the table makes execSQL throw an SQLException before any row is
	 * inserted.
	 */
	public static void onCreate(SQLiteDatabase db) {
		// SQLite gives the LONGTEXT type TEXT affinity because its name contains "TEXT".
		// AUTOINCREMENT keeps ids from being reused after deletes, and on a new table the six
		// inserts below get ids 1 to 6 in order. For example, carne/10dicasOuro gets 1 and
		// faca/amoladorAco gets 6.
		db.execSQL("CREATE TABLE " + TABLENAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + GRP + " LONGTEXT, "
				+ COD + " LONGTEXT " + ");");
		// Shared INSERT prefix naming only the group and code columns, so _id is left out and
		// SQLite assigns it; each call below appends a single parenthesized row and a semicolon,
		// because execSQL runs one statement per call.
		String sql = "INSERT INTO " + TABLENAME + "(" + GRP + "," + COD + ") VALUES ";
		// The four "carne" tips are inserted first, so they get ids 1 to 4.
		db.execSQL(sql + "('carne','10dicasOuro');");
		db.execSQL(sql + "('carne','corCarneVacuo');");
		db.execSQL(sql + "('carne','maturacao');");
		db.execSQL(sql + "('carne','carneQuente');");
		// The two "faca" tips get ids 5 and 6; any new tip code added here also needs translation
		// rows in onCreateTraducao for each language, or it will have no title or text.
		db.execSQL(sql + "('faca','pedraAmolar');");
		db.execSQL(sql + "('faca','amoladorAco');");
	}

	/**
	 * Requires sql to be an INSERT prefix ending just before a VALUES tuple, with five columns in
	 * this order: language code, table name, item code, title and text. Each call appends one
	 * tuple and a semicolon, so a prefix that already contains a tuple or a terminator produces an
	 * invalid statement.
	 */
	public static void onCreateTraducao(SQLiteDatabase db, String sql) {
		// Group rows carry only a title and leave the text as an empty string, while tip rows
		// below carry both a title and the full text.
		db.execSQL(sql + "('PT','" + TABLENAME + "', 'carne', 'Carnes','');");
		db.execSQL(sql + "('PT','" + TABLENAME + "', 'faca', 'Facas','');");
		// The Java escape \n puts a real newline character inside the SQL string literal, which
		// SQLite keeps as part of the stored text, so each numbered tip starts on its own line.
		// Any apostrophe added to these texts must be doubled, because a single quote ends the
		// literal.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', '10dicasOuro', 'Churrasco – 10 dicas de ouro','"
				+ "01. A carne deve ser selada, ou seja, tostada rapidamente em toda a superfície para que os sucos permaneçam nela.\n"
				+ "02. Comece a grelhar a carne na parte mais quente da churrasqueira, tostando de todos os lados. Depois, na parte do braseiro menos intenso, asse-a até chegar ao ponto desejado.\n"
				+ "03. A gordura, principalmente no caso da picanha, fica para cima. Só no fim é que deve ser virada para derreter.\n"
				+ "04. Para descobrir o ponto da carne sem cortar, pressione-a com as costas de um garfo. Regra geral: quanto mais macia, menos passada; quanto mais firme, mais passada.\n"
				+ "05. Nas carnes em postas, não saia do lado da churrasqueira em hipótese alguma. Se descuidar, passa do ponto.\n"
				+ "06. A brasa é linda, mas traiçoeira: pode apagar ou, se pingar gordura derretida, virar labareda e queimar a carne.\n"
				+ "07. Para apagar o fogo de vez, use as cinzas do churrasco anterior.\n"
				+ "08. Para reavivar a chama, basta mexer um pouco com um pedaço de pau, que a cinza cai e a brasa fica mais forte.\n"
				+ "09. Carnes marinadas devem ser regadas com o molho do tempero durante o preparo. As que forem temperadas com sal grosso devem ter o excesso removido antes de serem colocadas na grelha.\n"
				+ "10. Não salgue carnes com antecedência. O sal facilita a exsudação, tornando a carne mais seca.\n"
				+ "por FRIBAL Franchising');");
		// This text is a single paragraph with one newline before the source credit, unlike the
		// numbered list above.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', 'corCarneVacuo', 'Cor da carne à vácuo','A embalagem à vácuo garante padrões excepcionais de conservação pois mantém o produto sem contato com o oxigênio, responsável pela oxidação dos lipídios e gás necessário para o crescimento microbiano. No entanto, dentro da embalagem à vácuo a carne fica com uma cor um pouco mais escura, o que é natural e se deve a falta de contato com o oxigênio. Sua coloração voltará ao vermelho-cereja natural de carnes frescas alguns minutos após a abertura da embalagem. Preste atenção: nas carnes embaladas à vácuo, veja se o plástico está bem aderido à peça, caso não esteja isso indica que a embalagem não está bem vedada.\n"
				+ "por SIC - Serviço de Informação da carne');");
		// The day ranges in this text are stored only as prose inside the string; no column holds
		// them as numbers.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', 'maturacao', 'Maturação da carne','A maturação é um processo enzimático natural de amaciamento da carne em condições de temperatura controlada. O tempo de maturação varia de 7 a 21 dias de acordo com o resultado pretendido. Períodos prolongados de maturação conferem, além da maciez, sabor e odor mais acentuados, que podem desagradar alguns consumidores. No Brasil não é comum maturar a carne por mais de 14 dias.\n"
				+ "por FRIBAL Franchising');");
		// The curly quotation marks here are not the ASCII apostrophe, so they do not end the SQL
		// literal and need no escaping.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', 'carneQuente', 'Carne quente','A chamada “carne quente”, infelizmente, ainda é encontrada em vários locais do Brasil. É proveniente de um animal recém-abatido e que não passou pelo processo de resfriamento, etapa importante na preparação da carne para consumo. Apesar de muitos acreditarem que “carne boa é aquela de um animal ainda antes de esfriar”, a verdade é se corre sérios riscos de contrair-se alguma doença ou infecção alimentar, pois esta carne não passa pelo processo de inspeção sanitária efetuado por um veterinário qualificado. Além dos riscos para a saúde, a carne quente quando preparada não fica tão macia quanto a carne que foi resfriada corretamente. Preserve sua saúde, prefira carne inspecionada.\n"
				+ "por FRIBAL Franchising');");
		// Step-by-step text with one instruction per line, separated by \n; the final line ends
		// the literal directly, with no trailing newline.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', 'pedraAmolar', 'Pedra de amolar','"
				+ "Você pode usar uma pedra seca ou molhada.\n"
				+ "Coloque a pedra em uma superfície rígida.\n"
				+ "Segure a faca pelo cabo e coloque-a em um ângulo de 25 graus com relação à pedra.\n"
				+ "Puxe a faca em sua direção e pela pedra.\n"
				+ "Repita o processo no outro gume.');");
		// Last PT row; together with the two group rows this gives eight PT rows, one for each of
		// the two groups and the six tip codes.
		db.execSQL(sql
				+ "('PT','"
				+ TABLENAME
				+ "', 'amoladorAco', 'Amolador de aço','"
				+ "Segure o afiador de aço em uma das mãos.\n"
				+ "Com a outra mão, segure a faca pelo cabo.\n"
				+ "Coloque a faca logo abaixo do cabo do amolador, com o cabo da faca tocando o fundo do cabo do amolador.\n"
				+ "Com a faca em um angulo de 25 graus em relação ao amolador, mantenha o amolador firme e desça a faca pelo cilindro de aço.\n"
				+ "Repita seguidamente até que toda a superfície cortante da faca tenha passado pelo amolador pelos dois gumes.');");

		// The EN block repeats the PT keys in the same order, so each language has the same eight
		// codes, and a lookup by language and code finds exactly one row per code.
		db.execSQL(sql + "('EN','" + TABLENAME + "', 'carne', 'Meats','');");
		db.execSQL(sql + "('EN','" + TABLENAME + "', 'faca', 'Knives','');");
		// Same code "10dicasOuro" as the PT row, so a lookup by code and language picks this
		// English title and text.
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', '10dicasOuro', 'Barbecue - 10 Golden Tips','"
				+ "01. The meat should be sealed, or toasted rapidly across the surface so that the juices will stay.\n"
				+ "02. Start grilling the meat on the hottest part of grill, roasting all the sides. Then, at least part of the intense blaze, braise it until you reach the desired point.\n"
				+ "03. Fat, especially in the case of the steak, is up. Only at the end that should be turned over to melt.\n"
				+ "04. To find the point without cutting the meat, pressing it with the back of a fork. General rule: the softer, less passed, the more stable, more evening.\n"
				+ "05. In the meat in slices, does not leave the side of the barbecue at all. Be neglected, is the point.\n"
				+ "06. The coal is beautiful, but treacherous: you can delete or, if melted fat dripping, turn flame and burn the meat\n"
				+ "07. To extinguish the fire once, use the ashes of the BBQ before.\n"
				+ "08. To rekindle the flame, just messing around with a stick, that the ash and cinder fall is getting stronger.\n"
				+ "09. Marinated meats should be sprinkled with seasoning sauce during preparation. Those that are seasoned with coarse salt should have the excess removed before being placed on the grill.\n"
				+ "10. Do not salt meats in advance. The salt makes the bleeding, making the meat drier.\n"
				+ "by FRIBAL Franchising');");
		// English text for the "corCarneVacuo" code, kept in step with the PT row so both
		// languages describe the same tip.
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', 'corCarneVacuo', 'Meat color vacuum','Vacuum packing ensures exceptional standards of conservation because it keeps the product without contact with oxygen, responsible for the oxidation of lipids and gas needed for microbial growth. However, inside the vacuum packing the meat gets a slightly darker color, which is natural and is due to lack of contact with oxygen. Its color will return to the cherry-red natural fresh meat a few minutes after opening the package. Pay attention to meat vacuum packed, see if the plastic is well adhered to the piece, if not this indicates that the package is not properly sealed.\n"
				+ "by SIC - Information Service of the meat');");
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', 'maturacao', 'Meat aging','Maturation is a natural enzymatic process for softening the meat in controlled temperature conditions. The ripening time varies from 7 to 21 days according to the desired result. Prolonged periods of maturation confer, besides the softness, taste and smell more pronounced, which may displease some consumers. In Brazil it is not common to mature the meat for more than 14 days.\n"
				+ "by FRIBAL Franchising');");
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', 'carneQuente', 'Hot Beef','The so-called “hot meat”, unfortunately, is still found in many parts of Brazil. Is it from a newly slaughtered animal and not gone through the process of cooling, an important step in preparing the meat for consumption. Although many believe that “good meat from an animal that is still cool before”, the truth is we run serious risks of contracting a disease or food poisoning, because the meat does not pass through sanitary inspection process performed by a veterinarian qualified. Besides the risks to health, the meat does not get hot when prepared as soft as the meat that was refrigerated properly. Preserve your health, prefer meat inspected.\n"
				+ "by FRIBAL Franchising');");
		// English whetstone steps, with one instruction per line as in the PT version.
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', 'pedraAmolar', 'Whetstone','"
				+ "You can use a dry or wet stone.\n"
				+ "Place the stone on a hard surface.\n"
				+ "Hold the knife by the handle and place it at an angle of 25 degrees with respect to stone.\n"
				+ "Pull the knife toward you and the stone.\n"
				+ "Repeat on the other edge.');");
		// Last EN row, closing the second set of eight.
		db.execSQL(sql
				+ "('EN','"
				+ TABLENAME
				+ "', 'amoladorAco', 'Steel Grinder','"
				+ "Hold the sharpening steel in one hand.\n"
				+ "On the other hand, hold the knife by the handle.\n"
				+ "Place the knife just under the wire of the grinder with the knife handle touching the bottom cord of the grinder.\n"
				+ "With the knife at an angle of 25 degrees to the grinder, the grinder hold firm and get the knife by the steel drum.\n"
				+ "Then repeat until the entire cutting surface knife grinder has passed through the two-edged.');");

		// The ES block again uses the same eight codes, bringing the total to 24 translation rows
		// across the three languages.
		db.execSQL(sql + "('ES','" + TABLENAME + "', 'carne', 'Carnes','');");
		db.execSQL(sql + "('ES','" + TABLENAME + "', 'faca', 'Cuchillos','');");
		// Same layout as the PT and EN list: ten lines numbered with two digits, then the source
		// credit, joined by \n.
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', '10dicasOuro', 'Barbacoa - 10 Consejos de Oro','"
				+ "01. La carne debe ser sellado o tostado rápidamente a través de la superficie para que los jugos se quedará.\n"
				+ "02. Inicio asar la carne en la parte más caliente de la parrilla, asado todos los lados. Entonces, al menos parte de las llamas intensas, rehogar hasta que llegue al punto deseado.\n"
				+ "03. Grasa, especialmente en el caso de la carne, es arriba. Sólo al final, que debe ser entregado a derretirse.\n"
				+ "04. Para encontrar el punto sin cortar la carne, presionando con el dorso de un tenedor. Regla general: la más suave, menos pasado, más estable, más por la noche.\n"
				+ "05. En la carne en rebanadas, no deja del lado de la barbacoa en absoluto. Pasarse por alto, es el punto.\n"
				+ "06. El carbón es hermoso, pero peligroso: se puede eliminar o, si la grasa derretida que gotea, gire a la llama y quemar la carne.\n"
				+ "07. Para extinguir el fuego una vez, utilizar las cenizas de la barbacoa antes.\n"
				+ "08. Para reavivar la llama, simplemente jugando con un palo, que la caída de cenizas y escoria es cada vez más fuerte.\n"
				+ "09. Carnes marinadas debe ser rociado con salsa de condimento en la preparación. Los que están condimentadas con sal gruesa debería haber eliminado el exceso antes de ser puestos en la parrilla.\n"
				+ "10. No salazones de antemano. La sal hace que el sangrado, por lo que el más seco de la carne.\n"
				+ "por FRIBAL Franchising');");
		// Spanish text for "corCarneVacuo"; like the other languages, it ends with a newline and a
		// credit line.
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', 'corCarneVacuo', 'Carne de vacío de color','Envasado al vacío garantiza las normas excepcionales de conservación, ya que mantiene el producto sin contacto con el oxígeno, responsables de la oxidación de los lípidos y el gas necesario para el crecimiento microbiano. Sin embargo, en el interior del embalaje del vacío la carne consigue un color ligeramente más oscuro, que es natural y se debe a la falta de contacto con el oxígeno. Su color va a volver al rojo cereza carnes frescas naturales unos minutos después de abrir el paquete. Preste atención a la carne envasada al vacío, a ver si el plástico está bien adherido a la pieza, si no, esto indica que el paquete no está sellado correctamente.\n"
				+ "por SIC - Servicio de Información de la carne');");
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', 'maturacao', 'Maduración de la carne','La maduración es un proceso natural enzimáticas para ablandar la carne en condiciones de temperatura controlada. El tiempo de maduración varía de 7 a 21 días de acuerdo con el resultado deseado. Prolongados períodos de maduración confiere, además de la suavidad, sabor y olor más pronunciado, lo que puede desagradar a algunos consumidores. En Brasil no es común para madurar la carne durante más de 14 días.\n"
				+ "por FRIBAL Franchising');");
		// The inverted question mark and the curly quotes are ordinary characters in the literal;
		// only a single quote would need doubling.
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', 'carneQuente', 'Caliente de carne','La llamada “carne caliente”, por desgracia, todavía se encuentra en muchas partes de Brasil. ¿Es de un animal recién sacrificado y no pasado por el proceso de enfriamiento, un paso importante en la preparación de la carne para el consumo. Aunque muchos creen que “la buena carne de un animal que todavía está fresco”, la verdad es que corremos serios riesgos de contraer una enfermedad o intoxicación por alimentos, porque la carne no pasa por el proceso de inspección sanitaria realizada por un veterinario cualificada. Además de los riesgos para la salud, la carne no se calienta cuando se prepara tan suave como la carne que fue refrigerado adecuadamente. Preservar su salud, prefieren la carne inspeccionada.\n"
				+ "por FRIBAL Franchising');");
		// Spanish whetstone steps, one instruction per line, with the literal closed right after
		// the last step.
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', 'pedraAmolar', 'Piedra de afilar','"
				+ "Puede utilizar una piedra en seco o mojado.\n"
				+ "Coloque la piedra sobre una superficie dura.\n"
				+ "Sostenga el cuchillo por el mango y colocarlo en un ángulo de 25 grados con respecto a la piedra.\n"
				+ "Tire el cuchillo hacia usted y la piedra.\n"
				+ "Repetir en el otro extremo.');");
		// Final statement of the method; if any execSQL call above throws, the rows already
		// inserted stay unless the caller runs this inside a transaction.
		db.execSQL(sql
				+ "('ES','"
				+ TABLENAME
				+ "', 'amoladorAco', 'Acero Grinder','"
				+ "Sostenga el afilador en una mano.\n"
				+ "Por otra parte, sostener el cuchillo por el mango.\n"
				+ "Coloque el cuchillo justo por debajo del alambre de la amoladora con el mango del cuchillo de tocar el cordón inferior de la amoladora.\n"
				+ "Con el cuchillo en un ángulo de 25 grados para el molino, la empresa espera molino y obtener el cuchillo por el tambor de acero.\n"
				+ "A continuación, repita hasta que todo el molino de corte cuchillo superficie ha pasado por los dos filos.');");
	}
}
