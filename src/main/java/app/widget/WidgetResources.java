/*
 * Holds static tables of drawable resource ids plus one content URI, read by other widget code
 * through the public static fields. widgetImageSets is a table of image sets, each row holding
 * four ids. successImages and thumbnailImages are flat lists of ten ids each. The code holds no
 * logic, so the array positions are the whole contract callers depend on.
 */
package app.widget;

import android.net.Uri;

import org.garvivo.android.manekinekkobattery.R;

/**
 * In widgetImageSets the outer index picks a set and the inner index 0–3 picks image _1 to _4 of
 * that set. For example, widgetImageSets[2][0] is img_wgt_c_1. Sets run A to Z, then ZA to ZZ,
 * then ZZA to ZZV: that is 26 + 26 + 22 = 74 rows, so valid outer indices are 0 to 73. Inserting a
 * set anywhere but at the end shifts every later index. In successImages and thumbnailImages,
 * index i holds the resource numbered i+1, so thumbnailImages[0] is img_character_001_thumb and
 * index 9 is the last valid one. Callers must keep indices in range themselves, because nothing
 * here checks them.
 */
public class WidgetResources {

    /**
     * Parsed once when the class loads. The URI has the content scheme with an authority and no
     * path, so any path or id a caller needs must be appended to it.
     */
    public static final Uri contentUri = Uri.parse("content://org.garvivo.android.manekinekkobattery");

    /**
     * ウィジェット用画像セット。
     * 各セットは 4 枚の画像（_1〜_4）からなる。
     */
    public static final int[][] widgetImageSets = new int[][]{
            // A
            new int[]{R.drawable.img_wgt_a_1, R.drawable.img_wgt_a_2, R.drawable.img_wgt_a_3, R.drawable.img_wgt_a_4},
            // B
            new int[]{R.drawable.img_wgt_b_1, R.drawable.img_wgt_b_2, R.drawable.img_wgt_b_3, R.drawable.img_wgt_b_4},
            // C
            new int[]{R.drawable.img_wgt_c_1, R.drawable.img_wgt_c_2, R.drawable.img_wgt_c_3, R.drawable.img_wgt_c_4},
            // D
            new int[]{R.drawable.img_wgt_d_1, R.drawable.img_wgt_d_2, R.drawable.img_wgt_d_3, R.drawable.img_wgt_d_4},
            // E
            new int[]{R.drawable.img_wgt_e_1, R.drawable.img_wgt_e_2, R.drawable.img_wgt_e_3, R.drawable.img_wgt_e_4},
            // F
            new int[]{R.drawable.img_wgt_f_1, R.drawable.img_wgt_f_2, R.drawable.img_wgt_f_3, R.drawable.img_wgt_f_4},
            // G
            new int[]{R.drawable.img_wgt_g_1, R.drawable.img_wgt_g_2, R.drawable.img_wgt_g_3, R.drawable.img_wgt_g_4},
            // H
            new int[]{R.drawable.img_wgt_h_1, R.drawable.img_wgt_h_2, R.drawable.img_wgt_h_3, R.drawable.img_wgt_h_4},
            // I
            new int[]{R.drawable.img_wgt_i_1, R.drawable.img_wgt_i_2, R.drawable.img_wgt_i_3, R.drawable.img_wgt_i_4},
            // J
            new int[]{R.drawable.img_wgt_j_1, R.drawable.img_wgt_j_2, R.drawable.img_wgt_j_3, R.drawable.img_wgt_j_4},
            // K
            new int[]{R.drawable.img_wgt_k_1, R.drawable.img_wgt_k_2, R.drawable.img_wgt_k_3, R.drawable.img_wgt_k_4},
            // L
            new int[]{R.drawable.img_wgt_l_1, R.drawable.img_wgt_l_2, R.drawable.img_wgt_l_3, R.drawable.img_wgt_l_4},
            // M
            new int[]{R.drawable.img_wgt_m_1, R.drawable.img_wgt_m_2, R.drawable.img_wgt_m_3, R.drawable.img_wgt_m_4},
            // N
            new int[]{R.drawable.img_wgt_n_1, R.drawable.img_wgt_n_2, R.drawable.img_wgt_n_3, R.drawable.img_wgt_n_4},
            // O
            new int[]{R.drawable.img_wgt_o_1, R.drawable.img_wgt_o_2, R.drawable.img_wgt_o_3, R.drawable.img_wgt_o_4},
            // P
            new int[]{R.drawable.img_wgt_p_1, R.drawable.img_wgt_p_2, R.drawable.img_wgt_p_3, R.drawable.img_wgt_p_4},
            // Q
            new int[]{R.drawable.img_wgt_q_1, R.drawable.img_wgt_q_2, R.drawable.img_wgt_q_3, R.drawable.img_wgt_q_4},
            // R
            new int[]{R.drawable.img_wgt_r_1, R.drawable.img_wgt_r_2, R.drawable.img_wgt_r_3, R.drawable.img_wgt_r_4},
            // S
            new int[]{R.drawable.img_wgt_s_1, R.drawable.img_wgt_s_2, R.drawable.img_wgt_s_3, R.drawable.img_wgt_s_4},
            // T
            new int[]{R.drawable.img_wgt_t_1, R.drawable.img_wgt_t_2, R.drawable.img_wgt_t_3, R.drawable.img_wgt_t_4},
            // U
            new int[]{R.drawable.img_wgt_u_1, R.drawable.img_wgt_u_2, R.drawable.img_wgt_u_3, R.drawable.img_wgt_u_4},
            // V
            new int[]{R.drawable.img_wgt_v_1, R.drawable.img_wgt_v_2, R.drawable.img_wgt_v_3, R.drawable.img_wgt_v_4},
            // W
            new int[]{R.drawable.img_wgt_w_1, R.drawable.img_wgt_w_2, R.drawable.img_wgt_w_3, R.drawable.img_wgt_w_4},
            // X
            new int[]{R.drawable.img_wgt_x_1, R.drawable.img_wgt_x_2, R.drawable.img_wgt_x_3, R.drawable.img_wgt_x_4},
            // Y
            new int[]{R.drawable.img_wgt_y_1, R.drawable.img_wgt_y_2, R.drawable.img_wgt_y_3, R.drawable.img_wgt_y_4},
            // Z
            new int[]{R.drawable.img_wgt_z_1, R.drawable.img_wgt_z_2, R.drawable.img_wgt_z_3, R.drawable.img_wgt_z_4},
            // ZA
            new int[]{R.drawable.img_wgt_za_1, R.drawable.img_wgt_za_2, R.drawable.img_wgt_za_3, R.drawable.img_wgt_za_4},
            // ZB
            new int[]{R.drawable.img_wgt_zb_1, R.drawable.img_wgt_zb_2, R.drawable.img_wgt_zb_3, R.drawable.img_wgt_zb_4},
            // ZC
            new int[]{R.drawable.img_wgt_zc_1, R.drawable.img_wgt_zc_2, R.drawable.img_wgt_zc_3, R.drawable.img_wgt_zc_4},
            // ZD
            new int[]{R.drawable.img_wgt_zd_1, R.drawable.img_wgt_zd_2, R.drawable.img_wgt_zd_3, R.drawable.img_wgt_zd_4},
            // ZE
            new int[]{R.drawable.img_wgt_ze_1, R.drawable.img_wgt_ze_2, R.drawable.img_wgt_ze_3, R.drawable.img_wgt_ze_4},
            // ZF
            new int[]{R.drawable.img_wgt_zf_1, R.drawable.img_wgt_zf_2, R.drawable.img_wgt_zf_3, R.drawable.img_wgt_zf_4},
            // ZG
            new int[]{R.drawable.img_wgt_zg_1, R.drawable.img_wgt_zg_2, R.drawable.img_wgt_zg_3, R.drawable.img_wgt_zg_4},
            // ZH
            new int[]{R.drawable.img_wgt_zh_1, R.drawable.img_wgt_zh_2, R.drawable.img_wgt_zh_3, R.drawable.img_wgt_zh_4},
            // ZI
            new int[]{R.drawable.img_wgt_zi_1, R.drawable.img_wgt_zi_2, R.drawable.img_wgt_zi_3, R.drawable.img_wgt_zi_4},
            // ZJ
            new int[]{R.drawable.img_wgt_zj_1, R.drawable.img_wgt_zj_2, R.drawable.img_wgt_zj_3, R.drawable.img_wgt_zj_4},
            // ZK
            new int[]{R.drawable.img_wgt_zk_1, R.drawable.img_wgt_zk_2, R.drawable.img_wgt_zk_3, R.drawable.img_wgt_zk_4},
            // ZL
            new int[]{R.drawable.img_wgt_zl_1, R.drawable.img_wgt_zl_2, R.drawable.img_wgt_zl_3, R.drawable.img_wgt_zl_4},
            // ZM
            new int[]{R.drawable.img_wgt_zm_1, R.drawable.img_wgt_zm_2, R.drawable.img_wgt_zm_3, R.drawable.img_wgt_zm_4},
            // ZN
            new int[]{R.drawable.img_wgt_zn_1, R.drawable.img_wgt_zn_2, R.drawable.img_wgt_zn_3, R.drawable.img_wgt_zn_4},
            // ZO
            new int[]{R.drawable.img_wgt_zo_1, R.drawable.img_wgt_zo_2, R.drawable.img_wgt_zo_3, R.drawable.img_wgt_zo_4},
            // ZP
            new int[]{R.drawable.img_wgt_zp_1, R.drawable.img_wgt_zp_2, R.drawable.img_wgt_zp_3, R.drawable.img_wgt_zp_4},
            // ZQ
            new int[]{R.drawable.img_wgt_zq_1, R.drawable.img_wgt_zq_2, R.drawable.img_wgt_zq_3, R.drawable.img_wgt_zq_4},
            // ZR
            new int[]{R.drawable.img_wgt_zr_1, R.drawable.img_wgt_zr_2, R.drawable.img_wgt_zr_3, R.drawable.img_wgt_zr_4},
            // ZS
            new int[]{R.drawable.img_wgt_zs_1, R.drawable.img_wgt_zs_2, R.drawable.img_wgt_zs_3, R.drawable.img_wgt_zs_4},
            // ZT
            new int[]{R.drawable.img_wgt_zt_1, R.drawable.img_wgt_zt_2, R.drawable.img_wgt_zt_3, R.drawable.img_wgt_zt_4},
            // ZU
            new int[]{R.drawable.img_wgt_zu_1, R.drawable.img_wgt_zu_2, R.drawable.img_wgt_zu_3, R.drawable.img_wgt_zu_4},
            // ZV
            new int[]{R.drawable.img_wgt_zv_1, R.drawable.img_wgt_zv_2, R.drawable.img_wgt_zv_3, R.drawable.img_wgt_zv_4},
            // ZW
            new int[]{R.drawable.img_wgt_zw_1, R.drawable.img_wgt_zw_2, R.drawable.img_wgt_zw_3, R.drawable.img_wgt_zw_4},
            // ZX
            new int[]{R.drawable.img_wgt_zx_1, R.drawable.img_wgt_zx_2, R.drawable.img_wgt_zx_3, R.drawable.img_wgt_zx_4},
            // ZY
            new int[]{R.drawable.img_wgt_zy_1, R.drawable.img_wgt_zy_2, R.drawable.img_wgt_zy_3, R.drawable.img_wgt_zy_4},
            // ZZ
            new int[]{R.drawable.img_wgt_zz_1, R.drawable.img_wgt_zz_2, R.drawable.img_wgt_zz_3, R.drawable.img_wgt_zz_4},
            // ZZA
            new int[]{R.drawable.img_wgt_zza_1, R.drawable.img_wgt_zza_2, R.drawable.img_wgt_zza_3, R.drawable.img_wgt_zza_4},
            // ZZB
            new int[]{R.drawable.img_wgt_zzb_1, R.drawable.img_wgt_zzb_2, R.drawable.img_wgt_zzb_3, R.drawable.img_wgt_zzb_4},
            // ZZC
            new int[]{R.drawable.img_wgt_zzc_1, R.drawable.img_wgt_zzc_2, R.drawable.img_wgt_zzc_3, R.drawable.img_wgt_zzc_4},
            // ZZD
            new int[]{R.drawable.img_wgt_zzd_1, R.drawable.img_wgt_zzd_2, R.drawable.img_wgt_zzd_3, R.drawable.img_wgt_zzd_4},
            // ZZE
            new int[]{R.drawable.img_wgt_zze_1, R.drawable.img_wgt_zze_2, R.drawable.img_wgt_zze_3, R.drawable.img_wgt_zze_4},
            // ZZF
            new int[]{R.drawable.img_wgt_zzf_1, R.drawable.img_wgt_zzf_2, R.drawable.img_wgt_zzf_3, R.drawable.img_wgt_zzf_4},
            // ZZG
            new int[]{R.drawable.img_wgt_zzg_1, R.drawable.img_wgt_zzg_2, R.drawable.img_wgt_zzg_3, R.drawable.img_wgt_zzg_4},
            // ZZH
            new int[]{R.drawable.img_wgt_zzh_1, R.drawable.img_wgt_zzh_2, R.drawable.img_wgt_zzh_3, R.drawable.img_wgt_zzh_4},
            // ZZI
            new int[]{R.drawable.img_wgt_zzi_1, R.drawable.img_wgt_zzi_2, R.drawable.img_wgt_zzi_3, R.drawable.img_wgt_zzi_4},
            // ZZJ
            new int[]{R.drawable.img_wgt_zzj_1, R.drawable.img_wgt_zzj_2, R.drawable.img_wgt_zzj_3, R.drawable.img_wgt_zzj_4},
            // ZZK
            new int[]{R.drawable.img_wgt_zzk_1, R.drawable.img_wgt_zzk_2, R.drawable.img_wgt_zzk_3, R.drawable.img_wgt_zzk_4},
            // ZZL
            new int[]{R.drawable.img_wgt_zzl_1, R.drawable.img_wgt_zzl_2, R.drawable.img_wgt_zzl_3, R.drawable.img_wgt_zzl_4},
            // ZZM
            new int[]{R.drawable.img_wgt_zzm_1, R.drawable.img_wgt_zzm_2, R.drawable.img_wgt_zzm_3, R.drawable.img_wgt_zzm_4},
            // ZZN
            new int[]{R.drawable.img_wgt_zzn_1, R.drawable.img_wgt_zzn_2, R.drawable.img_wgt_zzn_3, R.drawable.img_wgt_zzn_4},
            // ZZO
            new int[]{R.drawable.img_wgt_zzo_1, R.drawable.img_wgt_zzo_2, R.drawable.img_wgt_zzo_3, R.drawable.img_wgt_zzo_4},
            // ZZP
            new int[]{R.drawable.img_wgt_zzp_1, R.drawable.img_wgt_zzp_2, R.drawable.img_wgt_zzp_3, R.drawable.img_wgt_zzp_4},
            // ZZQ
            new int[]{R.drawable.img_wgt_zzq_1, R.drawable.img_wgt_zzq_2, R.drawable.img_wgt_zzq_3, R.drawable.img_wgt_zzq_4},
            // ZZR
            new int[]{R.drawable.img_wgt_zzr_1, R.drawable.img_wgt_zzr_2, R.drawable.img_wgt_zzr_3, R.drawable.img_wgt_zzr_4},
            // ZZS
            new int[]{R.drawable.img_wgt_zzs_1, R.drawable.img_wgt_zzs_2, R.drawable.img_wgt_zzs_3, R.drawable.img_wgt_zzs_4},
            // ZZT
            new int[]{R.drawable.img_wgt_zzt_1, R.drawable.img_wgt_zzt_2, R.drawable.img_wgt_zzt_3, R.drawable.img_wgt_zzt_4},
            // ZZU
            new int[]{R.drawable.img_wgt_zzu_1, R.drawable.img_wgt_zzu_2, R.drawable.img_wgt_zzu_3, R.drawable.img_wgt_zzu_4},
            // ZZV
            new int[]{R.drawable.img_wgt_zzv_1, R.drawable.img_wgt_zzv_2, R.drawable.img_wgt_zzv_3, R.drawable.img_wgt_zzv_4}
    };

    /**
     * success 画像（001〜010）。
     */
    public static final int[] successImages = new int[]{
            R.drawable.img_saku_success_001,
            R.drawable.img_saku_success_002,
            R.drawable.img_saku_success_003,
            R.drawable.img_saku_success_004,
            R.drawable.img_saku_success_005,
            R.drawable.img_saku_success_006,
            R.drawable.img_saku_success_007,
            R.drawable.img_saku_success_008,
            R.drawable.img_saku_success_009,
            R.drawable.img_saku_success_010
    };

    /**
     * キャラクターのサムネイル画像（001〜010）。
     */
    public static final int[] thumbnailImages = new int[]{
            R.drawable.img_character_001_thumb,
            R.drawable.img_character_002_thumb,
            R.drawable.img_character_003_thumb,
            R.drawable.img_character_004_thumb,
            R.drawable.img_character_005_thumb,
            R.drawable.img_character_006_thumb,
            R.drawable.img_character_007_thumb,
            R.drawable.img_character_008_thumb,
            R.drawable.img_character_009_thumb,
            R.drawable.img_character_010_thumb
    };


}
