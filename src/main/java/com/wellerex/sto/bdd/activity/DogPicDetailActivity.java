package com.wellerex.sto.bdd.activity;

/**
 * @Description: a 宠物专题 topic's detail, shown like a news detail: its "ID" extra.
 */
public class DogPicDetailActivity extends DogNewsDetailActivity {
}
