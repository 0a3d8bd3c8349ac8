package com.wellerex.sto.bdd.activity;

/**
 * @Description: a topic's detail, shown like a news detail: its "ID" extra.
 */
public class DogTopicDetailActivity extends DogNewsDetailActivity {
}
