package stubserver;

import com.baidu.muzhi.common.net.model.ConsultUserdeposititemlist;
import com.baidu.muzhi.common.net.model.ConsultUsersetmessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The replacement server's top-up items and message setting (see StubServer): the amounts a user
 * can charge (one yuan per thanks, ten extra for each hundred) with the user's balance, and
 * whether the user takes message notices. The deposit itself is placed by Consults.
 */
class Deposits {
    final Map<Long, Integer> messageStatus = new HashMap<>();

    Deposits(StubServer server) {
        server.on("/dcna/consult/userdeposititemlist", call -> {
            ConsultUserdeposititemlist items = new ConsultUserdeposititemlist();
            items.balance = call.user().balance;
            items.tips = "感谢可用于支付咨询费用";
            items.perPraisePrice = 100;
            items.minPraiseNum = 10;
            items.maxPraiseNum = 1000;
            items.defaultPraiseNum = 50;
            items.preferentialType = 1;
            items.preferentialBuyNum = 100;
            items.preferentialGetNum = 10;
            items.preferentialDesc = "每充100个感谢送10个";
            items.list = new ArrayList<>();
            for (long number : new long[] {50, 100, 200}) {
                ConsultUserdeposititemlist.ListItem item = new ConsultUserdeposititemlist.ListItem();
                item.paymentNumber = number;
                item.getNumber = number + number / 100 * 10;
                item.price = number;
                item.desc = number + "个";
                items.list.add(item);
            }
            return items;
        });
        server.on("/dcna/consult/usersetmessage", call -> {
            messageStatus.put(call.user().uid, (int) call.num("msg_status"));
            return new ConsultUsersetmessage();
        });
    }
}
