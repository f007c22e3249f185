package br.com.f4a.churrascoladora;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int icon_dicas=0x7f020001;
        public static final int icon_receitas=0x7f020002;
        public static final int icon_sair=0x7f020003;
        public static final int icon_sugestoes=0x7f020004;
        public static final int icon_voltar=0x7f020005;
        public static final int logo=0x7f020006;
        public static final int minus=0x7f020007;
        public static final int plus=0x7f020008;
    }
    public static final class id {
        public static final int btnCalcular=0x7f06000d;
        public static final int btnCriancaMais=0x7f060009;
        public static final int btnCriancaMenos=0x7f060007;
        public static final int btnHomemMais=0x7f060003;
        public static final int btnHomemMenos=0x7f060001;
        public static final int btnMulherMais=0x7f060006;
        public static final int btnMulherMenos=0x7f060004;
        public static final int btnVegetarianoMais=0x7f06000c;
        public static final int btnVegetarianoMenos=0x7f06000a;
        public static final int btnVoltar=0x7f06000f;
        public static final int descr=0x7f060010;
        public static final int mainLayout=0x7f060000;
        public static final int qtd=0x7f060011;
        public static final int tbl=0x7f06000e;
        public static final int txtCrianca=0x7f060008;
        public static final int txtHomem=0x7f060002;
        public static final int txtMulher=0x7f060005;
        public static final int txtVegetariano=0x7f06000b;
        public static final int unidMed=0x7f060012;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int recipe=0x7f030001;
        public static final int recipe_list_group=0x7f030002;
        public static final int recipe_list_item=0x7f030003;
        public static final int result=0x7f030004;
        public static final int result_list_item=0x7f030005;
        public static final int tips=0x7f030006;
        public static final int tips_list_group=0x7f030007;
        public static final int tips_list_item=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int title=0x7f050001;
        public static final int selecioneQtd=0x7f050002;
        public static final int homens=0x7f050003;
        public static final int mulheres=0x7f050004;
        public static final int criancas=0x7f050005;
        public static final int vegetarianos=0x7f050006;
        public static final int menos=0x7f050007;
        public static final int mais=0x7f050008;
        public static final int calcular=0x7f050009;
        public static final int listaCompra=0x7f05000b;
        public static final int voltar=0x7f05000a;
        public static final int nenhumConvidado=0x7f05000c;
        public static final int tituloDicas=0x7f05000d;
        public static final int menu_voltar=0x7f05000e;
        public static final int menu_dicas=0x7f05000f;
        public static final int menu_sugestoes=0x7f050010;
        public static final int menu_sair=0x7f050011;
        public static final int menu_receitas=0x7f050012;
        public static final int dicas=0x7f050013;
        public static final int tituloReceitas=0x7f050014;
    }
    public static final class xml {
        public static final int teste=0x7f040000;
    }
}
