package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.net.model.ConsultUserSystemMsgList;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The replacement server's web pages (see StubServer): the health news on the home screen and the
 * web notices in the message center, from the small list below (as Consults holds its doctors).
 * Each page is served at /dcna/news/page?id=..., which the app opens in its web screen.
 */
class News {

    static class Page {
        final long id;
        final boolean notice;
        final String title;
        final String source;
        final int time;
        final String body;

        Page(long id, boolean notice, String title, String source, int time, String body) {
            this.id = id;
            this.notice = notice;
            this.title = title;
            this.source = source;
            this.time = time;
            this.body = body;
        }
    }

    final List<Page> pages = Arrays.asList(
            new Page(1, false, "秋冬季节如何预防感冒", "健康科普", 1727740800,
                    "勤洗手、常通风，根据天气增减衣物，保证睡眠，适量运动。"),
            new Page(2, false, "儿童发热时家长应该怎么做", "儿科医生说", 1728345600,
                    "体温超过38.5度可在医生指导下使用退热药，多饮水，精神差或持续高热应及时就医。"),
            new Page(3, false, "湿疹反复发作的日常护理", "皮肤健康", 1728950400,
                    "保持皮肤湿润，避免过热和搔抓，洗澡水不宜过烫，选用温和的保湿霜。"),
            new Page(4, true, "咨询服务说明：按时长计费，结束后支付", "平台公告", 1729555200,
                    "图文咨询按服务时长计费，咨询结束后可使用优惠券抵扣并完成支付。"));

    News(StubServer server) {
        server.on("/dcna/news/page", call -> {
            Page page = page(call.num("id"));
            return ("<html><head><title>" + page.title + "</title></head><body><h1>" + page.title + "</h1><p>"
                    + page.source + "</p><p>" + page.body + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        });
    }

    private Page page(long id) {
        for (Page page : pages) {
            if (page.id == id) {
                return page;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "页面不存在");
    }

    private static String url(StubServer.Call call, Page page) {
        return call.url("/dcna/news/page?id=" + page.id);
    }

    /** The home screen's health news, newest first. */
    List<ConsultUserIndex.NewsListItem> news(StubServer.Call call) {
        List<ConsultUserIndex.NewsListItem> list = new ArrayList<>();
        for (Page page : pages) {
            if (!page.notice) {
                ConsultUserIndex.NewsListItem item = new ConsultUserIndex.NewsListItem();
                item.newsId = page.id;
                item.newsTitle = page.title;
                item.newsSource = page.source;
                item.newsTime = page.time;
                item.newsJumpUrl = url(call, page);
                list.add(0, item);
            }
        }
        return list;
    }

    /** The web notices as entries of the message center (type 50 opens the page). */
    List<ConsultUserActiveMsgList.MsgListItem> noticeEntries(StubServer.Call call) {
        List<ConsultUserActiveMsgList.MsgListItem> list = new ArrayList<>();
        for (Page page : pages) {
            if (page.notice) {
                ConsultUserActiveMsgList.MsgListItem item = new ConsultUserActiveMsgList.MsgListItem();
                item.renderType = 2;
                item.targetType = 50;
                item.targetId = url(call, page);
                item.unreadMsgNum = 0;
                item.drInfo = new com.baidu.muzhi.common.net.common.DrInfo();
                item.msgText = page.title;
                item.msgTime = page.time;
                list.add(item);
            }
        }
        return list;
    }

    /** The web notices as system messages (type 50 opens the page). */
    List<ConsultUserSystemMsgList.MsgListItem> notices(StubServer.Call call) {
        List<ConsultUserSystemMsgList.MsgListItem> list = new ArrayList<>();
        for (Page page : pages) {
            if (page.notice) {
                ConsultUserSystemMsgList.MsgListItem item = new ConsultUserSystemMsgList.MsgListItem();
                item.msgText = page.title;
                item.msgTime = page.time;
                item.targetType = 50;
                item.targetId = String.valueOf(page.id);
                item.webviewUrl = url(call, page);
                item.webviewTitle = page.title;
                list.add(item);
            }
        }
        return list;
    }
}
