/*
 * Declares the client's HTTP endpoints as a Retrofit interface. Retrofit builds a proxy in which
 * each method sends one request. Almost all of them are form-encoded POSTs to paths under /dcna/,
 * and the return type decides how the caller gets the reply. Most methods return an RxJava 1
 * Observable of BaseModel wrapping a per-endpoint model, so nothing is sent until that Observable
 * is subscribed. The exceptions are commonAntispam, which returns a Call; familyPlayaudio, which
 * returns raw bytes; and pushStatistics, a GET with query parameters. Chat endpoints in several
 * sections share CommonChatModel for paging and CommonTalkSendModel for sending, so changing
 * either model touches all of them. Every path starts with a slash, so Retrofit resolves it
 * against the host of its base URL and discards any path that base URL carries.
 */
package com.baidu.muzhi.common.net;

import com.baidu.muzhi.common.net.model.AchieveDatidetail;
import com.baidu.muzhi.common.net.model.AchieveDatimonth;
import com.baidu.muzhi.common.net.model.AchieveHvdetail;
import com.baidu.muzhi.common.net.model.AchieveHvmonth;
import com.baidu.muzhi.common.net.model.CloseCardQuestion;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.CommonAgreementconfirm;
import com.baidu.muzhi.common.net.model.CommonAntispam;
import com.baidu.muzhi.common.net.model.CommonBindingpushrelation;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonDrhome;
import com.baidu.muzhi.common.net.model.CommonDrvcheck;
import com.baidu.muzhi.common.net.model.CommonGetadvertiseconf;
import com.baidu.muzhi.common.net.model.CommonHome;
import com.baidu.muzhi.common.net.model.CommonIospatch;
import com.baidu.muzhi.common.net.model.CommonNewagreementconfirm;
import com.baidu.muzhi.common.net.model.CommonRecognizeaudio;
import com.baidu.muzhi.common.net.model.CommonReportexception;
import com.baidu.muzhi.common.net.model.CommonSendsmscode;
import com.baidu.muzhi.common.net.model.CommonSwitchfrontandbackstage;
import com.baidu.muzhi.common.net.model.CommonTagrecommend;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.CommonUnbindingpushrelation;
import com.baidu.muzhi.common.net.model.CommonUpload;
import com.baidu.muzhi.common.net.model.CommonUploadaudio;
import com.baidu.muzhi.common.net.model.CommonVcheck;
import com.baidu.muzhi.common.net.model.CommonVcheckforios;
import com.baidu.muzhi.common.net.model.CommonVerifysmscode;
import com.baidu.muzhi.common.net.model.ConsultAssistInfo;
import com.baidu.muzhi.common.net.model.ConsultAssisthandle;
import com.baidu.muzhi.common.net.model.ConsultClearuserindexremindmsg;
import com.baidu.muzhi.common.net.model.ConsultCommentinfo;
import com.baidu.muzhi.common.net.model.ConsultConsultDetail;
import com.baidu.muzhi.common.net.model.ConsultDrCallBackList;
import com.baidu.muzhi.common.net.model.ConsultDrCallBackUpdate;
import com.baidu.muzhi.common.net.model.ConsultDrClaimConsult;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.net.model.ConsultDrConclusionMapping;
import com.baidu.muzhi.common.net.model.ConsultDrConfirmUserConsult;
import com.baidu.muzhi.common.net.model.ConsultDrConsultAppeal;
import com.baidu.muzhi.common.net.model.ConsultDrEndConsult;
import com.baidu.muzhi.common.net.model.ConsultDrFinishConsultSummary;
import com.baidu.muzhi.common.net.model.ConsultDrGetCandidateConsult;
import com.baidu.muzhi.common.net.model.ConsultDrGetLableConf;
import com.baidu.muzhi.common.net.model.ConsultDrGetUserQueueInfo;
import com.baidu.muzhi.common.net.model.ConsultDrHomeInfo;
import com.baidu.muzhi.common.net.model.ConsultDrSkipReasonConf;
import com.baidu.muzhi.common.net.model.ConsultDrSummaryMapping;
import com.baidu.muzhi.common.net.model.ConsultDrcallbackdelete;
import com.baidu.muzhi.common.net.model.ConsultDrcallbacksubmit;
import com.baidu.muzhi.common.net.model.ConsultDrcarddelete;
import com.baidu.muzhi.common.net.model.ConsultDrcardongoing;
import com.baidu.muzhi.common.net.model.ConsultDrcardsubmit;
import com.baidu.muzhi.common.net.model.ConsultDrcheckbusy;
import com.baidu.muzhi.common.net.model.ConsultDrcheckin;
import com.baidu.muzhi.common.net.model.ConsultDrcheckout;
import com.baidu.muzhi.common.net.model.ConsultDrcomplaintlist;
import com.baidu.muzhi.common.net.model.ConsultDrconclusionsubmit;
import com.baidu.muzhi.common.net.model.ConsultDrconsultcallback;
import com.baidu.muzhi.common.net.model.ConsultDrconsultcaselist;
import com.baidu.muzhi.common.net.model.ConsultDrconsultcheckunpasslist;
import com.baidu.muzhi.common.net.model.ConsultDrconsultpolling;
import com.baidu.muzhi.common.net.model.ConsultDrdisclaimconsult;
import com.baidu.muzhi.common.net.model.ConsultDremergencyreport;
import com.baidu.muzhi.common.net.model.ConsultDrentryindex;
import com.baidu.muzhi.common.net.model.ConsultDrexpiredcallbackupdate;
import com.baidu.muzhi.common.net.model.ConsultDrfinishconsult;
import com.baidu.muzhi.common.net.model.ConsultDrgetnoticelist;
import com.baidu.muzhi.common.net.model.ConsultDrgetservinglist;
import com.baidu.muzhi.common.net.model.ConsultDrissuetags;
import com.baidu.muzhi.common.net.model.ConsultDrmarkconsultillness;
import com.baidu.muzhi.common.net.model.ConsultDropencidselect;
import com.baidu.muzhi.common.net.model.ConsultDrservicelist;
import com.baidu.muzhi.common.net.model.ConsultDrservingpolling;
import com.baidu.muzhi.common.net.model.ConsultDrsetconsultprice;
import com.baidu.muzhi.common.net.model.ConsultDrsettinggoodcids;
import com.baidu.muzhi.common.net.model.ConsultDrsettinggoodcidssubmit;
import com.baidu.muzhi.common.net.model.ConsultDrstartinfo;
import com.baidu.muzhi.common.net.model.ConsultDrsummarysubmit;
import com.baidu.muzhi.common.net.model.ConsultDrtaglist;
import com.baidu.muzhi.common.net.model.ConsultDrunreadcaselist;
import com.baidu.muzhi.common.net.model.ConsultDrviewcase;
import com.baidu.muzhi.common.net.model.ConsultHeartBeat;
import com.baidu.muzhi.common.net.model.ConsultInformation;
import com.baidu.muzhi.common.net.model.ConsultIsResourceAvailable;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.net.model.ConsultIssueunfreeze;
import com.baidu.muzhi.common.net.model.ConsultServiceList;
import com.baidu.muzhi.common.net.model.ConsultUnlogintips;
import com.baidu.muzhi.common.net.model.ConsultUserActivateConsult;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.net.model.ConsultUserCheckAskChance;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmDrEnd;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmDrTransfer;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmWait;
import com.baidu.muzhi.common.net.model.ConsultUserConsultCanBeActivated;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.net.model.ConsultUserEndConsult;
import com.baidu.muzhi.common.net.model.ConsultUserGetDrServiceStatus;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.net.model.ConsultUserGetShareInfo;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.net.model.ConsultUserIssueGiveUp;
import com.baidu.muzhi.common.net.model.ConsultUserLogin;
import com.baidu.muzhi.common.net.model.ConsultUserShareCallback;
import com.baidu.muzhi.common.net.model.ConsultUserSystemMsgList;
import com.baidu.muzhi.common.net.model.ConsultUseragreeconsult;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsult;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsultcheck;
import com.baidu.muzhi.common.net.model.ConsultUserasktoconsult;
import com.baidu.muzhi.common.net.model.ConsultUsercancelconsult;
import com.baidu.muzhi.common.net.model.ConsultUserchangedoctor;
import com.baidu.muzhi.common.net.model.ConsultUsercheckconsultchance;
import com.baidu.muzhi.common.net.model.ConsultUsercheckongoingmainsuit;
import com.baidu.muzhi.common.net.model.ConsultUsercomment;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintreasonlist;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintsubmit;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.net.model.ConsultUserconsultrenewal;
import com.baidu.muzhi.common.net.model.ConsultUserdeletecoursemember;
import com.baidu.muzhi.common.net.model.ConsultUserdeposititemlist;
import com.baidu.muzhi.common.net.model.ConsultUserdepositsubmit;
import com.baidu.muzhi.common.net.model.ConsultUsergetremindinfo;
import com.baidu.muzhi.common.net.model.ConsultUserpaydetail;
import com.baidu.muzhi.common.net.model.ConsultUserpayment;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentresult;
import com.baidu.muzhi.common.net.model.ConsultUserpaymenttips;
import com.baidu.muzhi.common.net.model.ConsultUsersavepaymentinfo;
import com.baidu.muzhi.common.net.model.ConsultUsersetmessage;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;
import com.baidu.muzhi.common.net.model.DispatchDraddcids;
import com.baidu.muzhi.common.net.model.DispatchDrdeletecids;
import com.baidu.muzhi.common.net.model.DispatchDrdispathpolling;
import com.baidu.muzhi.common.net.model.DispatchDrgetcandidate;
import com.baidu.muzhi.common.net.model.DispatchDrindex;
import com.baidu.muzhi.common.net.model.DispatchDrmainsuitchangecids;
import com.baidu.muzhi.common.net.model.DispatchDrmainsuitclose;
import com.baidu.muzhi.common.net.model.DispatchDrmainsuittable;
import com.baidu.muzhi.common.net.model.DispatchDrmainsuittablesubmit;
import com.baidu.muzhi.common.net.model.DispatchDrmainsuitupdate;
import com.baidu.muzhi.common.net.model.DispatchDrmodifysymptoms;
import com.baidu.muzhi.common.net.model.DispatchDrshowcids;
import com.baidu.muzhi.common.net.model.DispatchGetquickreplys;
import com.baidu.muzhi.common.net.model.DispatchIsResourceAvailable;
import com.baidu.muzhi.common.net.model.DispatchMainSuitInfo;
import com.baidu.muzhi.common.net.model.DispatchSetquickreplys;
import com.baidu.muzhi.common.net.model.DispatchToQuestion;
import com.baidu.muzhi.common.net.model.DispatchUserCheckOnGoingMainSuit;
import com.baidu.muzhi.common.net.model.DispatchUserServiceDel;
import com.baidu.muzhi.common.net.model.DispatchUserServiceList;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;
import com.baidu.muzhi.common.net.model.DoctorAnswerindex;
import com.baidu.muzhi.common.net.model.DoctorApplylist;
import com.baidu.muzhi.common.net.model.DoctorBankcard;
import com.baidu.muzhi.common.net.model.DoctorBankcardcitylist;
import com.baidu.muzhi.common.net.model.DoctorBankcardsubmit;
import com.baidu.muzhi.common.net.model.DoctorCenter;
import com.baidu.muzhi.common.net.model.DoctorCid2list;
import com.baidu.muzhi.common.net.model.DoctorClaim;
import com.baidu.muzhi.common.net.model.DoctorComment;
import com.baidu.muzhi.common.net.model.DoctorDatichecknew;
import com.baidu.muzhi.common.net.model.DoctorDatilist;
import com.baidu.muzhi.common.net.model.DoctorDatiskipinfo;
import com.baidu.muzhi.common.net.model.DoctorEntrysetting;
import com.baidu.muzhi.common.net.model.DoctorGetnoticelist;
import com.baidu.muzhi.common.net.model.DoctorGetnoticelistfordoctor;
import com.baidu.muzhi.common.net.model.DoctorGetswitchidentity;
import com.baidu.muzhi.common.net.model.DoctorImpressionList;
import com.baidu.muzhi.common.net.model.DoctorIndex;
import com.baidu.muzhi.common.net.model.DoctorIndexlogin;
import com.baidu.muzhi.common.net.model.DoctorIsclaimopen;
import com.baidu.muzhi.common.net.model.DoctorLogindoctor;
import com.baidu.muzhi.common.net.model.DoctorMsgClear;
import com.baidu.muzhi.common.net.model.DoctorMsgList;
import com.baidu.muzhi.common.net.model.DoctorMsgcount;
import com.baidu.muzhi.common.net.model.DoctorMsgread;
import com.baidu.muzhi.common.net.model.DoctorQaList;
import com.baidu.muzhi.common.net.model.DoctorQlistbasel3;
import com.baidu.muzhi.common.net.model.DoctorQlistcommon;
import com.baidu.muzhi.common.net.model.DoctorQuestion;
import com.baidu.muzhi.common.net.model.DoctorReaskList;
import com.baidu.muzhi.common.net.model.DoctorReply;
import com.baidu.muzhi.common.net.model.DoctorReplyincorrect;
import com.baidu.muzhi.common.net.model.DoctorReplymore;
import com.baidu.muzhi.common.net.model.DoctorSingleConsultList;
import com.baidu.muzhi.common.net.model.DoctorSkipquestion;
import com.baidu.muzhi.common.net.model.DoctorSkipreask;
import com.baidu.muzhi.common.net.model.DoctorTablist;
import com.baidu.muzhi.common.net.model.DoctorUpdateTab;
import com.baidu.muzhi.common.net.model.DoctorUpdatecertificate;
import com.baidu.muzhi.common.net.model.DoctorUpdateentry;
import com.baidu.muzhi.common.net.model.DoctorUpdateinfo;
import com.baidu.muzhi.common.net.model.FamilyCommentlist;
import com.baidu.muzhi.common.net.model.FamilyCourseinfo;
import com.baidu.muzhi.common.net.model.FamilyCoursetalk;
import com.baidu.muzhi.common.net.model.FamilyDractivecourselist;
import com.baidu.muzhi.common.net.model.FamilyDractivehaodftalklist;
import com.baidu.muzhi.common.net.model.FamilyDractivespectalklist;
import com.baidu.muzhi.common.net.model.FamilyDradviceinfo;
import com.baidu.muzhi.common.net.model.FamilyDradvicelist;
import com.baidu.muzhi.common.net.model.FamilyDradvicesubmit;
import com.baidu.muzhi.common.net.model.FamilyDrbreaktime;
import com.baidu.muzhi.common.net.model.FamilyDrbreaktimeset;
import com.baidu.muzhi.common.net.model.FamilyDrcaredetail;
import com.baidu.muzhi.common.net.model.FamilyDrcarelist;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo;
import com.baidu.muzhi.common.net.model.FamilyDrcaselist;
import com.baidu.muzhi.common.net.model.FamilyDrcaseselect;
import com.baidu.muzhi.common.net.model.FamilyDrcaseselectwithfilter;
import com.baidu.muzhi.common.net.model.FamilyDrcasesubmit;
import com.baidu.muzhi.common.net.model.FamilyDrcaseview;
import com.baidu.muzhi.common.net.model.FamilyDrcheckin;
import com.baidu.muzhi.common.net.model.FamilyDrcheckout;
import com.baidu.muzhi.common.net.model.FamilyDrcidselect;
import com.baidu.muzhi.common.net.model.FamilyDrclaimcourse;
import com.baidu.muzhi.common.net.model.FamilyDrcomment;
import com.baidu.muzhi.common.net.model.FamilyDrcoursecommentlist;
import com.baidu.muzhi.common.net.model.FamilyDrcourseqalist;
import com.baidu.muzhi.common.net.model.FamilyDrdelcoursefocus;
import com.baidu.muzhi.common.net.model.FamilyDrdeletecare;
import com.baidu.muzhi.common.net.model.FamilyDrdeletewake;
import com.baidu.muzhi.common.net.model.FamilyDrdelneedadvice;
import com.baidu.muzhi.common.net.model.FamilyDrexperttalklist;
import com.baidu.muzhi.common.net.model.FamilyDrfamilycommentlist;
import com.baidu.muzhi.common.net.model.FamilyDrgetcandidatecourse;
import com.baidu.muzhi.common.net.model.FamilyDrgetcourse;
import com.baidu.muzhi.common.net.model.FamilyDrgetquickreplys;
import com.baidu.muzhi.common.net.model.FamilyDrhaodfcaseselect;
import com.baidu.muzhi.common.net.model.FamilyDrhaodfcidlist;
import com.baidu.muzhi.common.net.model.FamilyDrhaodflist;
import com.baidu.muzhi.common.net.model.FamilyDrhaodfqinfo;
import com.baidu.muzhi.common.net.model.FamilyDrhaodfsummarysubmit;
import com.baidu.muzhi.common.net.model.FamilyDrhaodftalkdelete;
import com.baidu.muzhi.common.net.model.FamilyDrhaodftalkinfo;
import com.baidu.muzhi.common.net.model.FamilyDrhaodftalklist;
import com.baidu.muzhi.common.net.model.FamilyDrhaodftalkmsg;
import com.baidu.muzhi.common.net.model.FamilyDrhaodftalksubmit;
import com.baidu.muzhi.common.net.model.FamilyDrillnesssubmit;
import com.baidu.muzhi.common.net.model.FamilyDrinvite;
import com.baidu.muzhi.common.net.model.FamilyDrmedicalsets;
import com.baidu.muzhi.common.net.model.FamilyDrmemberdraft;
import com.baidu.muzhi.common.net.model.FamilyDrmemberentrancelist;
import com.baidu.muzhi.common.net.model.FamilyDrmembershow;
import com.baidu.muzhi.common.net.model.FamilyDrmembersummaryadd;
import com.baidu.muzhi.common.net.model.FamilyDrnextsignuser;
import com.baidu.muzhi.common.net.model.FamilyDrqalist;
import com.baidu.muzhi.common.net.model.FamilyDrqlistfd;
import com.baidu.muzhi.common.net.model.FamilyDrrecommendcourse;
import com.baidu.muzhi.common.net.model.FamilyDrservicelist;
import com.baidu.muzhi.common.net.model.FamilyDrsetcoursefocus;
import com.baidu.muzhi.common.net.model.FamilyDrsetneedadvice;
import com.baidu.muzhi.common.net.model.FamilyDrsetquickreplys;
import com.baidu.muzhi.common.net.model.FamilyDrsetuseralias;
import com.baidu.muzhi.common.net.model.FamilyDrshowmemberlist;
import com.baidu.muzhi.common.net.model.FamilyDrsign;
import com.baidu.muzhi.common.net.model.FamilyDrsignedusertalk;
import com.baidu.muzhi.common.net.model.FamilyDrspectalkdel;
import com.baidu.muzhi.common.net.model.FamilyDrspectalklist;
import com.baidu.muzhi.common.net.model.FamilyDrspectalksubmit;
import com.baidu.muzhi.common.net.model.FamilyDrtaglist;
import com.baidu.muzhi.common.net.model.FamilyDrtalkpagedown;
import com.baidu.muzhi.common.net.model.FamilyDrtalkpageup;
import com.baidu.muzhi.common.net.model.FamilyDrtoolsexpertinfo;
import com.baidu.muzhi.common.net.model.FamilyDrtoolsexpertseek;
import com.baidu.muzhi.common.net.model.FamilyDrtoolshospitalinfo;
import com.baidu.muzhi.common.net.model.FamilyDrtoolshospitalseek;
import com.baidu.muzhi.common.net.model.FamilyDrtoolslocalsearch;
import com.baidu.muzhi.common.net.model.FamilyDrtoolsregionlist;
import com.baidu.muzhi.common.net.model.FamilyDrtoolssuggest;
import com.baidu.muzhi.common.net.model.FamilyDrunsigncommentlist;
import com.baidu.muzhi.common.net.model.FamilyDrunsignqalist;
import com.baidu.muzhi.common.net.model.FamilyDrupdatecare;
import com.baidu.muzhi.common.net.model.FamilyDrupdatewake;
import com.baidu.muzhi.common.net.model.FamilyDrusermemberlist;
import com.baidu.muzhi.common.net.model.FamilyDrusersigninfo;
import com.baidu.muzhi.common.net.model.FamilyDrwakedetail;
import com.baidu.muzhi.common.net.model.FamilyDrwakelist;
import com.baidu.muzhi.common.net.model.FamilyFloatpushshow;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetinginfo;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpagedown;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup;
import com.baidu.muzhi.common.net.model.FamilyMeetingInfo;
import com.baidu.muzhi.common.net.model.FamilyMeetingPage;
import com.baidu.muzhi.common.net.model.FamilyMeetingtalk;
import com.baidu.muzhi.common.net.model.FamilyResignactivityshow;
import com.baidu.muzhi.common.net.model.FamilyServiceshow;
import com.baidu.muzhi.common.net.model.FamilySpecActiveTalkList;
import com.baidu.muzhi.common.net.model.FamilySpecJoinTalk;
import com.baidu.muzhi.common.net.model.FamilySpecQaList;
import com.baidu.muzhi.common.net.model.FamilySpecTalkList;
import com.baidu.muzhi.common.net.model.FamilyUserCourseMemberUpdate;
import com.baidu.muzhi.common.net.model.FamilyUseractivecourselist;
import com.baidu.muzhi.common.net.model.FamilyUserbannedstatus;
import com.baidu.muzhi.common.net.model.FamilyUsercardread;
import com.baidu.muzhi.common.net.model.FamilyUsercaseinfo;
import com.baidu.muzhi.common.net.model.FamilyUsercaselist;
import com.baidu.muzhi.common.net.model.FamilyUserchangedoctor;
import com.baidu.muzhi.common.net.model.FamilyUsercheckinvitecode;
import com.baidu.muzhi.common.net.model.FamilyUsercomment;
import com.baidu.muzhi.common.net.model.FamilyUsercoursecomment;
import com.baidu.muzhi.common.net.model.FamilyUsercoursedoctor;
import com.baidu.muzhi.common.net.model.FamilyUsercoursedoctorinfo;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.net.model.FamilyUsercoursemembercheck;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.FamilyUserdeletedoctor;
import com.baidu.muzhi.common.net.model.FamilyUserdoctorlist;
import com.baidu.muzhi.common.net.model.FamilyUserdrcard;
import com.baidu.muzhi.common.net.model.FamilyUserdrsigninfo;
import com.baidu.muzhi.common.net.model.FamilyUsergetdrbreaktime;
import com.baidu.muzhi.common.net.model.FamilyUserhome;
import com.baidu.muzhi.common.net.model.FamilyUserisopenfamily;
import com.baidu.muzhi.common.net.model.FamilyUsermemberadd;
import com.baidu.muzhi.common.net.model.FamilyUsermemberfill;
import com.baidu.muzhi.common.net.model.FamilyUsermemberlist;
import com.baidu.muzhi.common.net.model.FamilyUsermembermodify;
import com.baidu.muzhi.common.net.model.FamilyUsermembershow;
import com.baidu.muzhi.common.net.model.FamilyUserneworder;
import com.baidu.muzhi.common.net.model.FamilyUserreportlist;
import com.baidu.muzhi.common.net.model.FamilyUserrewardorder;
import com.baidu.muzhi.common.net.model.FamilyUserrewardsetting;
import com.baidu.muzhi.common.net.model.FamilyUserservicelist;
import com.baidu.muzhi.common.net.model.FamilyUserserviceok;
import com.baidu.muzhi.common.net.model.HvModifyList;
import com.baidu.muzhi.common.net.model.HvQlisthv;
import com.baidu.muzhi.common.net.model.HvQuestion;
import com.baidu.muzhi.common.net.model.HvReply;
import com.baidu.muzhi.common.net.model.HvReplyList;
import com.baidu.muzhi.common.net.model.HvReplymodify;
import com.baidu.muzhi.common.net.model.HvSkipquestion;
import com.baidu.muzhi.common.net.model.HvTablist;
import com.baidu.muzhi.common.net.model.InspectDrconsultopencids;
import com.baidu.muzhi.common.net.model.InspectDrgetcandidateconsult;
import com.baidu.muzhi.common.net.model.InspectDrgetconsulthistory;
import com.baidu.muzhi.common.net.model.InspectDrinspectrecord;
import com.baidu.muzhi.common.net.model.InspectDrinspectsubmit;
import com.baidu.muzhi.common.net.model.InspectEntryindex;
import com.baidu.muzhi.common.net.model.InspectErrordetail;
import com.baidu.muzhi.common.net.model.InspectErrorlist;
import com.baidu.muzhi.common.net.model.MessageCount;
import com.baidu.muzhi.common.net.model.MessageList;
import com.baidu.muzhi.common.net.model.MessageRead;
import com.baidu.muzhi.common.net.model.NrChangemcn;
import com.baidu.muzhi.common.net.model.NrClaim;
import com.baidu.muzhi.common.net.model.NrGetissue;
import com.baidu.muzhi.common.net.model.NrMemberindex;
import com.baidu.muzhi.common.net.model.NrQuestionlist;
import com.baidu.muzhi.common.net.model.NrSave;
import com.baidu.muzhi.common.net.model.NrWorklist;
import com.baidu.muzhi.common.net.model.PrimeDrchangeprimecid;
import com.baidu.muzhi.common.net.model.PrimeDrclaimcheck;
import com.baidu.muzhi.common.net.model.PrimeDrclaimprime;
import com.baidu.muzhi.common.net.model.PrimeDrclickfinishservice;
import com.baidu.muzhi.common.net.model.PrimeDrfinishservice;
import com.baidu.muzhi.common.net.model.PrimeDrgetcandidateprime;
import com.baidu.muzhi.common.net.model.PrimeDrillnesstaglist;
import com.baidu.muzhi.common.net.model.PrimeDrpolling;
import com.baidu.muzhi.common.net.model.PrimeDrservingprimedel;
import com.baidu.muzhi.common.net.model.PrimeDrunfinishedprimelist;
import com.baidu.muzhi.common.net.model.PrimeIsResourceAvailable;
import com.baidu.muzhi.common.net.model.PrimePrimeInfo;
import com.baidu.muzhi.common.net.model.QaAsk;
import com.baidu.muzhi.common.net.model.QaAskentry;
import com.baidu.muzhi.common.net.model.QaEvaluate;
import com.baidu.muzhi.common.net.model.QaGetnextaction;
import com.baidu.muzhi.common.net.model.QaGetservicelist;
import com.baidu.muzhi.common.net.model.QaInfo;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.net.model.QaList;
import com.baidu.muzhi.common.net.model.QaReask;
import com.baidu.muzhi.common.net.model.QaReasknum;
import com.baidu.muzhi.common.net.model.QaSearch;
import com.baidu.muzhi.common.net.model.QaSupply;
import com.baidu.muzhi.common.net.model.QaUnloginask;
import com.baidu.muzhi.common.net.model.QaUnloginaskbind;
import com.baidu.muzhi.common.net.model.ReservationCancelreservation;
import com.baidu.muzhi.common.net.model.ReservationGetexpertinfo;
import com.baidu.muzhi.common.net.model.ReservationGetexpertlist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitallist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceform;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceform;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;
import com.baidu.muzhi.common.net.model.ReservationSubmithospitalservice;
import com.baidu.muzhi.common.net.model.ReservationSubmitpayorder;
import com.baidu.muzhi.common.net.model.ReservationSubmitphoneservice;
import com.baidu.muzhi.common.net.model.TrainFdexamanswer;
import com.baidu.muzhi.common.net.model.TrainFdexambegin;
import com.baidu.muzhi.common.net.model.TrainFdgetallcourselist;
import com.baidu.muzhi.common.net.model.TrainFdgetcourseinfo;
import com.baidu.muzhi.common.net.model.TrainFdgetcourselist;
import com.baidu.muzhi.common.net.model.TrainFdgetexamlist;
import com.baidu.muzhi.common.net.model.TrainFdgetwrongexamlist;
import com.baidu.muzhi.common.net.model.TrainFdindexlogin;
import com.baidu.muzhi.common.net.model.TrainFdstudycourse;
import com.baidu.muzhi.common.net.model.TrainFdturnintern;
import com.baidu.muzhi.common.net.model.TransferDetail;
import com.baidu.muzhi.common.net.model.TransferLayer;
import com.baidu.muzhi.common.net.model.TransferSubmit;
import com.baidu.muzhi.common.net.model.UnEvaluateList;
import com.baidu.muzhi.common.net.model.UserAdviceList;
import com.baidu.muzhi.common.net.model.UserAssessList;
import com.baidu.muzhi.common.net.model.UserConsultList;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.net.model.UserMyservicedel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.common.net.model.UserQalist;
import com.baidu.muzhi.common.net.model.UserResetConsult;
import com.baidu.muzhi.common.net.model.UserServiceList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface APIService {
    /**
     * 答题明细
     */
    @FormUrlEncoded
    @POST("/dcna/achieve/datidetail")
    Observable<BaseModel<AchieveDatidetail>> achieveDatidetail(@Field("ym") String ym, @Field("type") String type);

    /**
     * 答题月度统计
     */
    @FormUrlEncoded
    @POST("/dcna/achieve/datimonth")
    Observable<BaseModel<AchieveDatimonth>> achieveDatimonth(@Field("ym") String ym);

    /**
     * hv明细
     */
    @FormUrlEncoded
    @POST("/dcna/achieve/hvdetail")
    Observable<BaseModel<AchieveHvdetail>> achieveHvdetail(@Field("ym") String ym);

    /**
     * hv月度统计
     */
    @FormUrlEncoded
    @POST("/dcna/achieve/hvmonth")
    Observable<BaseModel<AchieveHvmonth>> achieveHvmonth(@Field("ym") String ym);

    /**
     * Posts to /dcna/consult/usercardsettle even though the method name speaks of closing a card
     * question. card_id is the only field and is sent as the decimal text of the long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercardsettle")
    Observable<BaseModel<CloseCardQuestion>> closeCardQuestion(@Field("card_id") long card_id);

    /**
     * 请求协议号
     */
    @POST("/dcna/common/agreement")
    Observable<BaseModel<CommonAgreement>> commonAgreement();

    /**
     * 确认协议
     */
    @POST("/dcna/common/agreementconfirm")
    Observable<BaseModel<CommonAgreementconfirm>> commonAgreementconfirm();

    /**
     * Returns a plain Retrofit Call instead of an Observable. Nothing is sent until the caller
     * runs execute() or enqueue(), and a Call runs only once, so a retry needs clone(). Both key
     * and data are form fields; a null String is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/dcna/common/antispam")
    Call<BaseModel<CommonAntispam>> commonAntispam(@Field("key") String key,@Field("data") String data);

    /**
     * 绑定后台推送通知
     */
    @FormUrlEncoded
    @POST("/dcna/common/bindingpushrelation")
    Observable<BaseModel<CommonBindingpushrelation>> commonBindingpushrelation(@Field("uid") String uid, @Field("push_type") int push_type, @Field("device_token") String device_token, @Field("device_id") String device_id, @Field("device_type") int device_type, @Field("push_app_id") long push_app_id);

    /**
     * 医生首页
     */
    @FormUrlEncoded
    @POST("/dcna/common/drhome")
    Observable<BaseModel<CommonDrhome>> commonDrhome(@Field("uid") long uid);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("/dcna/common/drvcheck")
    Observable<BaseModel<CommonDrvcheck>> commonDrvcheck(@Field("version_name") String versionName);

    @POST("/dcna/common/getadvertiseconf")
    Observable<BaseModel<CommonGetadvertiseconf>> commonGetadvertiseconf();

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("/dcna/common/home")
    Observable<BaseModel<CommonHome>> commonHome(@Field("latitude") double latitude, @Field("longitude") double longitude, @Field("city") String city);

    /**
     * iOS补丁检查
     */
    @FormUrlEncoded
    @POST("/dcna/common/iospatch")
    Observable<BaseModel<CommonIospatch>> commonIospatch(@Field("iosVersion") String iosVersion, @Field("clientVersion") String clientVersion, @Field("patchVersion") String patchVersion, @Field("channel") String channel);

    /**
     * 确认新协议
     */
    @FormUrlEncoded
    @POST("/dcna/common/newagreementconfirm")
    Observable<BaseModel<CommonNewagreementconfirm>> commonNewagreementconfirm(@Field("type") int type);

    /**
     * 语音识别
     */
    @FormUrlEncoded
    @POST("/dcna/common/recognizeaudio")
    Observable<BaseModel<CommonRecognizeaudio>> commonRecognizeaudio(@Field("audio_id") int audio_id);

    /**
     * 上报异常
     */
    @FormUrlEncoded
    @POST("/dcna/common/reportexception")
    Observable<BaseModel<CommonReportexception>> commonReportexception(@Field("code") int code, @Field("desc") String desc);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/dcna/common/sendsmscode")
    Observable<BaseModel<CommonSendsmscode>> commonSendsmscode(@Field("mobile") String mobile);

    /**
     * 前后台推送通知切换
     */
    @FormUrlEncoded
    @POST("/dcna/common/switchfrontandbackstage")
    Observable<BaseModel<CommonSwitchfrontandbackstage>> commonSwitchfrontandbackstage(@Field("push_type") int push_type, @Field("device_id") String device_id, @Field("push_app_id") long push_app_id);

    /**
     * 标签推荐
     */
    @FormUrlEncoded
    @POST("/dcna/common/tagrecommend")
    Observable<BaseModel<CommonTagrecommend>> commonTagrecommend(@Field("cid1") long cid1, @Field("cid2") long cid2, @Field("pn") long pn, @Field("tag_name") String tag_name);

    /**
     * 取消绑定后台推送通知
     */
    @FormUrlEncoded
    @POST("/dcna/common/unbindingpushrelation")
    Observable<BaseModel<CommonUnbindingpushrelation>> commonUnbindingpushrelation(@Field("device_token") String device_token, @Field("device_id") String device_id, @Field("push_app_id") long push_app_id);

    /**
     * 上传文件
     */
    @POST("/dcna/common/upload")
    Observable<BaseModel<CommonUpload>> commonUpload(@Body MultipartBody file);

    /**
     * 语音上传
     */
    @POST("/dcna/common/uploadaudio")
    Observable<BaseModel<CommonUploadaudio>> commonUploadaudio(@Query("duration") int duration,@Body MultipartBody file);

    /**
     * 版本检查
     */
    @FormUrlEncoded
    @POST("/dcna/common/vcheck")
    Observable<BaseModel<CommonVcheck>> commonVcheck(@Field("vcode") int vcode, @Field("vname") String vname, @Field("vchannel") String vchannel);

    /**
     * Unlike commonVcheck, which sends vcode, vname and vchannel, this request to vcheckforios
     * carries no form fields at all. It is an empty-body POST.
     */
    @POST("/dcna/common/vcheckforios")
    Observable<BaseModel<CommonVcheckforios>> commonVcheckforios();

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("/dcna/common/verifysmscode")
    Observable<BaseModel<CommonVerifysmscode>> commonVerifysmscode(@Field("code") String code, @Field("mobile") String mobile);

    /**
     * Fetches ConsultAssistInfo for one assist_id. consultAssisthandle sends the same long
     * identifier together with its act string.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/assistinfo")
    Observable<BaseModel<ConsultAssistInfo>> consultAssistInfo(@Field("assist_id") long assist_id);

    /**
     * Sends assist_id together with act. act is an untyped String, so nothing on the client side
     * restricts its value, and a null act is left out of the form, leaving only assist_id.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/assisthandle")
    Observable<BaseModel<ConsultAssisthandle>> consultAssisthandle(@Field("assist_id") long assist_id, @Field("act") String act);

    /**
     * Pages the assist chat and returns the shared CommonChatModel. Compared with
     * consultAssistpageup it adds retry_seconds, so the two requests differ even when talk_id,
     * msg_id, order and rn are equal.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/assistpagedown")
    Observable<BaseModel<CommonChatModel>> consultAssistpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * Counterpart of consultAssistpagedown without retry_seconds. talk_id and msg_id are longs
     * while order and rn are ints, the same types the other pageup calls use.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/assistpageup")
    Observable<BaseModel<CommonChatModel>> consultAssistpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Sends one assist chat message and returns the shared CommonTalkSendModel. type is an int
     * whose values are not fixed here. Both text and pic_url are in the signature, and passing
     * null for either keeps that field out of the form.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/assisttalk")
    Observable<BaseModel<CommonTalkSendModel>> consultAssisttalk(@Field("talk_id") long talk_id, @Field("type") int type, @Field("text") String text, @Field("pic_url") String pic_url);

    /**
     * item_id goes as a String while clear_type is an int. The int is always sent; item_id is
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/clearuserindexremindmsg")
    Observable<BaseModel<ConsultClearuserindexremindmsg>> consultClearuserindexremindmsg(@Field("item_id") String item_id, @Field("clear_type") int clear_type);

    /**
     * Looks up one comment by its long comment_id. consultUsercommentinfo looks up by consult_id
     * instead.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/commentinfo")
    Observable<BaseModel<ConsultCommentinfo>> consultCommentinfo(@Field("comment_id") long comment_id);

    /**
     * Posts consult_id to /dcna/consult/consultdetail. consultInformation posts the same field to
     * /dcna/consult/consultinfo and returns a different model, so the two are separate endpoints.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consultdetail")
    Observable<BaseModel<ConsultConsultDetail>> consultConsultDetail(@Field("consult_id") long consult_id);

    /**
     * The widest paging call. Besides talk_id, msg_id, order, retry_seconds and rn it sends
     * consult_id, is_edge_contained and constrained_consult, eight fields in all.
     * is_edge_contained is declared int rather than boolean, so whatever number the caller passes
     * goes out verbatim.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consultpagedown")
    Observable<BaseModel<CommonChatModel>> consultConsultpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("consult_id") long consult_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("is_edge_contained") int is_edge_contained, @Field("constrained_consult") long constrained_consult, @Field("rn") int rn);

    /**
     * Mirrors consultConsultpagedown without retry_seconds and is_edge_contained but keeps
     * consult_id and constrained_consult, so six fields are sent. The reply is the shared
     * CommonChatModel.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consultpageup")
    Observable<BaseModel<CommonChatModel>> consultConsultpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("consult_id") long consult_id, @Field("order") int order, @Field("constrained_consult") long constrained_consult, @Field("rn") int rn);

    /**
     * Sends a consult message with nine fields. text, audio_id, pic_url, symp_extra_str and
     * drug_ids are Strings, so each null among them is omitted. duration and is_callback are ints
     * and are always sent, zero included. dispatchTalk takes the same fields minus is_callback and
     * drug_ids.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consulttalk")
    Observable<BaseModel<CommonTalkSendModel>> consultConsulttalk(@Field("talk_id") long talk_id, @Field("type") int type, @Field("text") String text, @Field("audio_id") String audio_id, @Field("duration") int duration, @Field("is_callback") int is_callback, @Field("pic_url") String pic_url, @Field("symp_extra_str") String symp_extra_str, @Field("drug_ids") String drug_ids);

    /**
     * Sends an int type and a long last_id and reads the reply as ConsultDrCallBackList.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcallbacklist")
    Observable<BaseModel<ConsultDrCallBackList>> consultDrCallBackList(@Field("type") int type, @Field("last_id") long last_id);

    /**
     * Updates one callback. callback_id and time are longs and type is an int. time is sent as its
     * plain decimal digits with no unit conversion here.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcallbackupdate")
    Observable<BaseModel<ConsultDrCallBackUpdate>> consultDrCallBackUpdate(@Field("callback_id") long callback_id, @Field("type") int type, @Field("time") long time);

    /**
     * Posts a single consult_id to drclaimconsult. consultDrdisclaimconsult posts the same single
     * field to drdisclaimconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drclaimconsult")
    Observable<BaseModel<ConsultDrClaimConsult>> consultDrClaimConsult(@Field("consult_id") long consult_id);

    /**
     * Sends five fields: type and star as ints, dr_uid and last_id as longs, and rn as an int.
     * dr_uid is a long here but a String in consultServiceList and consultUserGetDrServiceStatus,
     * so callers holding one form must convert to the other.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcommentlist")
    Observable<BaseModel<ConsultDrCommentList>> consultDrCommentList(@Field("type") int type, @Field("star") int star, @Field("dr_uid") long dr_uid, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Reads mapping data for one consult_id. consultDrSummaryMapping takes the same single field
     * to a different path and model.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconclusionmapping")
    Observable<BaseModel<ConsultDrConclusionMapping>> consultDrConclusionMapping(@Field("consult_id") long consult_id);

    /**
     * is_accepted is declared long, not int or boolean, so its value is sent as whatever number
     * the caller gives. consult_id is the other field.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconfirmuserconsult")
    Observable<BaseModel<ConsultDrConfirmUserConsult>> consultDrConfirmUserConsult(@Field("consult_id") long consult_id, @Field("is_accepted") long is_accepted);

    /**
     * Submits content keyed by check_id rather than consult_id. A null content is omitted, leaving
     * only check_id in the form.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconsultappeal")
    Observable<BaseModel<ConsultDrConsultAppeal>> consultDrConsultAppeal(@Field("check_id") long check_id, @Field("content") String content);

    /**
     * Carries both a numeric reason_id and a free-text reason. If reason is null, only consult_id
     * and reason_id are sent. consultUserEndConsult sends consult_id alone.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drendconsult")
    Observable<BaseModel<ConsultDrEndConsult>> consultDrEndConsult(@Field("consult_id") long consult_id, @Field("reason_id") long reason_id, @Field("reason") String reason);

    /**
     * is_unusual is an int, so the caller encodes the choice as a number. consult_id identifies
     * the consult, and both fields are always present.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drfinishconsultsummary")
    Observable<BaseModel<ConsultDrFinishConsultSummary>> consultDrFinishConsultSummary(@Field("consult_id") long consult_id, @Field("is_unusual") int is_unusual);

    /**
     * Sends skip_consult_id, reason_id, reason, cid1 and cid2. cid1 and cid2 are ints here, while
     * consultIsResourceAvailable sends them as longs. Both print as plain digits, so the wire form
     * does not change.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drgetcandidateconsult")
    Observable<BaseModel<ConsultDrGetCandidateConsult>> consultDrGetCandidateConsult(@Field("skip_consult_id") long skip_consult_id, @Field("reason_id") long reason_id, @Field("reason") String reason, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * Argument-less POST, hence no form annotation. Its user-side path counterpart,
     * usergetlableconf, is reached through consultUserGetLableConf.
     */
    @POST("/dcna/consult/drgetlableconf")
    Observable<BaseModel<ConsultDrGetLableConf>> consultDrGetLableConf();

    /**
     * Single-field request keyed by consult_id, returning ConsultDrGetUserQueueInfo.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drgetuserqueueinfo")
    Observable<BaseModel<ConsultDrGetUserQueueInfo>> consultDrGetUserQueueInfo(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST to drhomeinfo. consultUserHomeInfo posts an empty body to userhomeinfo
     * instead.
     */
    @POST("/dcna/consult/drhomeinfo")
    Observable<BaseModel<ConsultDrHomeInfo>> consultDrHomeInfo();

    @POST("/dcna/consult/drskipreasonconf")
    Observable<BaseModel<ConsultDrSkipReasonConf>> consultDrSkipReasonConf();

    /**
     * Same shape as consultDrConclusionMapping, one long consult_id, but a different path and
     * reply model.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drsummarymapping")
    Observable<BaseModel<ConsultDrSummaryMapping>> consultDrSummaryMapping(@Field("consult_id") long consult_id);

    /**
     * Deletes by callback_id, the same long field that consultDrCallBackUpdate sends with its type
     * and time.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcallbackdelete")
    Observable<BaseModel<ConsultDrcallbackdelete>> consultDrcallbackdelete(@Field("callback_id") long callback_id);

    /**
     * Retrofit adds form fields in parameter order, so the body lists days, remind, then
     * consult_id. days is an int; remind is a String that is dropped when null.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcallbacksubmit")
    Observable<BaseModel<ConsultDrcallbacksubmit>> consultDrcallbacksubmit(@Field("days") int days, @Field("remind") String remind, @Field("consult_id") long consult_id);

    /**
     * Removes a card by long card_id. closeCardQuestion sends the same field name to
     * usercardsettle.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcarddelete")
    Observable<BaseModel<ConsultDrcarddelete>> consultDrcarddelete(@Field("card_id") long card_id);

    /**
     * Sends consult_id as a long and uid as a String. consultDrconsultcallback sends the same two
     * fields to its own path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcardongoing")
    Observable<BaseModel<ConsultDrcardongoing>> consultDrcardongoing(@Field("consult_id") long consult_id, @Field("uid") String uid);

    /**
     * Carries consult_id, content, type, submit and card_id. submit is an int and card_id a long;
     * being primitives, both are always sent, so the caller must choose a card_id value even when
     * no card exists yet.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcardsubmit")
    Observable<BaseModel<ConsultDrcardsubmit>> consultDrcardsubmit(@Field("consult_id") long consult_id, @Field("content") String content, @Field("type") int type, @Field("submit") int submit, @Field("card_id") long card_id);

    /**
     * Takes no arguments, so the body is empty and only the path distinguishes this request.
     */
    @POST("/dcna/consult/drcheckbusy")
    Observable<BaseModel<ConsultDrcheckbusy>> consultDrcheckbusy();

    /**
     * Empty-body POST. familyDrcheckin posts the same kind of empty request to
     * /dcna/family/drcheckin.
     */
    @POST("/dcna/consult/drcheckin")
    Observable<BaseModel<ConsultDrcheckin>> consultDrcheckin();

    /**
     * Empty-body counterpart to consultDrcheckin, posted to drcheckout.
     */
    @POST("/dcna/consult/drcheckout")
    Observable<BaseModel<ConsultDrcheckout>> consultDrcheckout();

    /**
     * Sends a single long last_id and returns ConsultDrcomplaintlist. No rn field is sent, so this
     * call gives the client no say over how many rows come back.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drcomplaintlist")
    Observable<BaseModel<ConsultDrcomplaintlist>> consultDrcomplaintlist(@Field("last_id") long last_id);

    /**
     * impress_ids is a single String field, so several ids must be packed into it by the caller
     * before the call. type and has_next are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconclusionsubmit")
    Observable<BaseModel<ConsultDrconclusionsubmit>> consultDrconclusionsubmit(@Field("consult_id") long consult_id, @Field("type") int type, @Field("has_next") int has_next, @Field("impress_ids") String impress_ids);

    /**
     * Same consult_id and uid pair as consultDrcardongoing, posted to drconsultcallback with its
     * own reply model.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconsultcallback")
    Observable<BaseModel<ConsultDrconsultcallback>> consultDrconsultcallback(@Field("consult_id") long consult_id, @Field("uid") String uid);

    /**
     * Keyed by sub_reason_id only, a long. No consult_id is sent. consultDrviewcase sends a
     * reason_id int instead.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconsultcaselist")
    Observable<BaseModel<ConsultDrconsultcaselist>> consultDrconsultcaselist(@Field("sub_reason_id") long sub_reason_id);

    /**
     * Single long last_id, returning ConsultDrconsultcheckunpasslist.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconsultcheckunpasslist")
    Observable<BaseModel<ConsultDrconsultcheckunpasslist>> consultDrconsultcheckunpasslist(@Field("last_id") long last_id);

    /**
     * Polling request with consult_id, interval and timestamp. timestamp is an int, so a long
     * clock value must be narrowed by the caller, and any value above 2147483647 keeps only its
     * low 32 bits when cast. consultUserconsultpolling sends the same three fields to the
     * user-side path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drconsultpolling")
    Observable<BaseModel<ConsultDrconsultpolling>> consultDrconsultpolling(@Field("consult_id") long consult_id, @Field("interval") int interval, @Field("timestamp") int timestamp);

    /**
     * Same single consult_id as consultDrClaimConsult, posted to drdisclaimconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drdisclaimconsult")
    Observable<BaseModel<ConsultDrdisclaimconsult>> consultDrdisclaimconsult(@Field("consult_id") long consult_id);

    /**
     * Only consult_id is sent to dremergencyreport.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/dremergencyreport")
    Observable<BaseModel<ConsultDremergencyreport>> consultDremergencyreport(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST to drentryindex. inspectEntryindex is the argument-less call with the same
     * path tail under /dcna/inspect.
     */
    @POST("/dcna/consult/drentryindex")
    Observable<BaseModel<ConsultDrentryindex>> consultDrentryindex();

    /**
     * Like consultDrCallBackUpdate but without callback_id, so it names no single callback. Only
     * type and time are sent.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drexpiredcallbackupdate")
    Observable<BaseModel<ConsultDrexpiredcallbackupdate>> consultDrexpiredcallbackupdate(@Field("type") int type, @Field("time") long time);

    /**
     * Posts consult_id to drfinishconsult. consultDrFinishConsultSummary is a separate path that
     * also takes is_unusual.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drfinishconsult")
    Observable<BaseModel<ConsultDrfinishconsult>> consultDrfinishconsult(@Field("consult_id") long consult_id);

    /**
     * Sends last_id and rn, the same pair that doctorGetnoticelistfordoctor sends to its
     * /dcna/doctor path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drgetnoticelist")
    Observable<BaseModel<ConsultDrgetnoticelist>> consultDrgetnoticelist(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Empty-body POST returning ConsultDrgetservinglist.
     */
    @POST("/dcna/consult/drgetservinglist")
    Observable<BaseModel<ConsultDrgetservinglist>> consultDrgetservinglist();

    /**
     * uid is a String here, while familyDrsign and familyDrusersigninfo send uid as a long. The
     * wire form is the same digits as long as the String holds them.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drissuetags")
    Observable<BaseModel<ConsultDrissuetags>> consultDrissuetags(@Field("uid") String uid);

    /**
     * Sends consult_id, go_to_doctor and illness_id. go_to_doctor is an int, the same field name
     * that qaAsk and consultDrsummarysubmit send.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drmarkconsultillness")
    Observable<BaseModel<ConsultDrmarkconsultillness>> consultDrmarkconsultillness(@Field("consult_id") long consult_id, @Field("go_to_doctor") int go_to_doctor, @Field("illness_id") long illness_id);

    /**
     * Empty-body POST. familyDrcidselect and inspectDrconsultopencids are other argument-less
     * calls whose paths mention cid.
     */
    @POST("/dcna/consult/dropencidselect")
    Observable<BaseModel<ConsultDropencidselect>> consultDropencidselect();

    /**
     * Parameters come in the order rn then last_id. last_id is a String here, unlike the long
     * last_id most list calls use, and a null last_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drservicelist")
    Observable<BaseModel<ConsultDrservicelist>> consultDrservicelist(@Field("rn") int rn, @Field("last_id") String last_id);

    /**
     * Polling without a consult_id: only interval and timestamp, both ints, are sent.
     * consultDrconsultpolling adds consult_id.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drservingpolling")
    Observable<BaseModel<ConsultDrservingpolling>> consultDrservingpolling(@Field("interval") int interval, @Field("timestamp") int timestamp);

    /**
     * consult_price is an int, so the number sent is whatever integer the caller passes; no
     * conversion or scaling happens here.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drsetconsultprice")
    Observable<BaseModel<ConsultDrsetconsultprice>> consultDrsetconsultprice(@Field("consult_price") int consult_price);

    /**
     * Empty-body read. consultDrsettinggoodcidssubmit writes the good_cids field to the matching
     * submit path.
     */
    @POST("/dcna/consult/drsettinggoodcids")
    Observable<BaseModel<ConsultDrsettinggoodcids>> consultDrsettinggoodcids();

    /**
     * good_cids travels as one String field, so several cids must already be joined by the caller.
     * Form encoding percent-encodes separators such as a comma, which is sent as %2C and decoded
     * back by a form parser.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drsettinggoodcidssubmit")
    Observable<BaseModel<ConsultDrsettinggoodcidssubmit>> consultDrsettinggoodcidssubmit(@Field("good_cids") String good_cids);

    /**
     * Empty-body POST to drstartinfo returning ConsultDrstartinfo.
     */
    @POST("/dcna/consult/drstartinfo")
    Observable<BaseModel<ConsultDrstartinfo>> consultDrstartinfo();

    /**
     * case_id and disease_id are ints, and disease_name carries text. A null disease_name is
     * omitted, so the request can carry only the numeric ids.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drsummarysubmit")
    Observable<BaseModel<ConsultDrsummarysubmit>> consultDrsummarysubmit(@Field("consult_id") long consult_id, @Field("case_id") int case_id, @Field("disease_id") int disease_id, @Field("go_to_doctor") int go_to_doctor, @Field("disease_name") String disease_name);

    /**
     * Single keyword String. If keyword is null the form has no fields at all, but the request is
     * still sent as a form POST to drtaglist.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drtaglist")
    Observable<BaseModel<ConsultDrtaglist>> consultDrtaglist(@Field("keyword") String keyword);

    /**
     * Sends a single long last_id and returns ConsultDrunreadcaselist.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drunreadcaselist")
    Observable<BaseModel<ConsultDrunreadcaselist>> consultDrunreadcaselist(@Field("last_id") long last_id);

    /**
     * reason_id and case_id are both ints, whereas consultDrconsultcaselist sends sub_reason_id as
     * a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drviewcase")
    Observable<BaseModel<ConsultDrviewcase>> consultDrviewcase(@Field("reason_id") int reason_id, @Field("case_id") int case_id);

    /**
     * Sends talk_id alone to consultheartbeat. As an Observable it makes one request per
     * subscription, so each repeated heartbeat needs its own subscribe.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consultheartbeat")
    Observable<BaseModel<ConsultHeartBeat>> consultHeartBeat(@Field("talk_id") long talk_id);

    /**
     * The method name differs from the path: it posts consult_id to /dcna/consult/consultinfo and
     * yields ConsultInformation.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/consultinfo")
    Observable<BaseModel<ConsultInformation>> consultInformation(@Field("consult_id") long consult_id);

    /**
     * Sends cid1 and cid2 as longs. dispatchIsResourceAvailable and primeIsResourceAvailable send
     * the same two long fields to their own sections.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/isresourceavailable")
    Observable<BaseModel<ConsultIsResourceAvailable>> consultIsResourceAvailable(@Field("cid1") long cid1, @Field("cid2") long cid2);

    /**
     * Combines a long issue_id with a String qid. A null qid is dropped, leaving just issue_id.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/issueinfo")
    Observable<BaseModel<ConsultIssueInfo>> consultIssueInfo(@Field("issue_id") long issue_id, @Field("qid") String qid);

    /**
     * One long issue_id to issueunfreeze.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/issueunfreeze")
    Observable<BaseModel<ConsultIssueunfreeze>> consultIssueunfreeze(@Field("issue_id") long issue_id);

    /**
     * Despite its name, this posts to /dcna/consult/userconsultlist. dr_uid is a String and
     * last_id a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconsultlist")
    Observable<BaseModel<ConsultServiceList>> consultServiceList(@Field("dr_uid") String dr_uid, @Field("last_id") long last_id);

    /**
     * Empty-body POST to unlogintips.
     */
    @POST("/dcna/consult/unlogintips")
    Observable<BaseModel<ConsultUnlogintips>> consultUnlogintips();

    /**
     * Posts consult_id to useractivateconsult. consultUserConsultCanBeActivated sends the same
     * field to its own path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/useractivateconsult")
    Observable<BaseModel<ConsultUserActivateConsult>> consultUserActivateConsult(@Field("consult_id") long consult_id);

    /**
     * rn precedes last_id, and last_id is a String. This is the same shape as
     * consultDrservicelist, and consultUserSystemMsgList adds a type field in front.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/useractivemsglist")
    Observable<BaseModel<ConsultUserActiveMsgList>> consultUserActiveMsgList(@Field("rn") int rn, @Field("last_id") String last_id);

    /**
     * Empty-body POST to usercheckaskchance. consultUsercheckconsultchance is a separate
     * argument-less endpoint with a similar name.
     */
    @POST("/dcna/consult/usercheckaskchance")
    Observable<BaseModel<ConsultUserCheckAskChance>> consultUserCheckAskChance();

    /**
     * Sends consult_id with an int is_agree. consultUserConfirmDrTransfer and
     * consultUserConfirmWait send the identical pair, so only the path tells the three apart.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconfirmdrend")
    Observable<BaseModel<ConsultUserConfirmDrEnd>> consultUserConfirmDrEnd(@Field("consult_id") long consult_id, @Field("is_agree") int is_agree);

    /**
     * Same consult_id and is_agree fields as consultUserConfirmDrEnd, posted to
     * userconfirmdrtransfer.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconfirmdrtransfer")
    Observable<BaseModel<ConsultUserConfirmDrTransfer>> consultUserConfirmDrTransfer(@Field("consult_id") long consult_id, @Field("is_agree") int is_agree);

    /**
     * Same two fields again, posted to userconfirmwait.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconfirmwait")
    Observable<BaseModel<ConsultUserConfirmWait>> consultUserConfirmWait(@Field("consult_id") long consult_id, @Field("is_agree") int is_agree);

    /**
     * Single consult_id to userconsultcanbeactivated.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconsultcanbeactivated")
    Observable<BaseModel<ConsultUserConsultCanBeActivated>> consultUserConsultCanBeActivated(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST returning ConsultUserDoctorList. familyUserdoctorlist is the family-side
     * call and sends last_time and rn.
     */
    @POST("/dcna/consult/userdoctorlist")
    Observable<BaseModel<ConsultUserDoctorList>> consultUserDoctorList();

    /**
     * dr_uid is a long here. familyUserdrcard sends the same long field to its family path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userdrcard")
    Observable<BaseModel<ConsultUserDrCard>> consultUserDrCard(@Field("dr_uid") long dr_uid);

    /**
     * Sends only consult_id, unlike consultDrEndConsult, which also sends reason_id and reason.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userendconsult")
    Observable<BaseModel<ConsultUserEndConsult>> consultUserEndConsult(@Field("consult_id") long consult_id);

    /**
     * dr_uid is a String in this call, while consultUserDrCard sends it as a long. A null dr_uid
     * would send an empty form.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usergetdrservicestatus")
    Observable<BaseModel<ConsultUserGetDrServiceStatus>> consultUserGetDrServiceStatus(@Field("dr_uid") String dr_uid);

    /**
     * Empty-body POST to usergetlableconf, the user-side path matching drgetlableconf.
     */
    @POST("/dcna/consult/usergetlableconf")
    Observable<BaseModel<ConsultUserGetLableConf>> consultUserGetLableConf();

    /**
     * Sends one consult_id. consultUserShareCallback takes a share_id instead.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usergetshareinfo")
    Observable<BaseModel<ConsultUserGetShareInfo>> consultUserGetShareInfo(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST to userhomeinfo.
     */
    @POST("/dcna/consult/userhomeinfo")
    Observable<BaseModel<ConsultUserHomeInfo>> consultUserHomeInfo();

    /**
     * The only call in the consult section whose single field is named id; it is a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userindex")
    Observable<BaseModel<ConsultUserIndex>> consultUserIndex(@Field("id") long id);

    /**
     * Sends a single long issue_id to userissuegiveup.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userissuegiveup")
    Observable<BaseModel<ConsultUserIssueGiveUp>> consultUserIssueGiveUp(@Field("issue_id") long issue_id);

    /**
     * Empty-body POST to userlogin. No credentials are passed as form fields here.
     */
    @POST("/dcna/consult/userlogin")
    Observable<BaseModel<ConsultUserLogin>> consultUserLogin();

    /**
     * Sends share_id as a long and status as an int, both always present.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usersharecallback")
    Observable<BaseModel<ConsultUserShareCallback>> consultUserShareCallback(@Field("share_id") long share_id, @Field("status") int status);

    /**
     * Three fields in the order type, rn, last_id. last_id is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usersystemmsglist")
    Observable<BaseModel<ConsultUserSystemMsgList>> consultUserSystemMsgList(@Field("type") int type, @Field("rn") int rn, @Field("last_id") String last_id);

    /**
     * Sends consult_id to useragreeconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/useragreeconsult")
    Observable<BaseModel<ConsultUseragreeconsult>> consultUseragreeconsult(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id to useragreetriageconsult. consultUseragreetriageconsultcheck posts the
     * same field to a path ending in check.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/useragreetriageconsult")
    Observable<BaseModel<ConsultUseragreetriageconsult>> consultUseragreetriageconsult(@Field("consult_id") long consult_id);

    /**
     * Same single consult_id as consultUseragreetriageconsult, sent to the check path with its own
     * reply model.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/useragreetriageconsultcheck")
    Observable<BaseModel<ConsultUseragreetriageconsultcheck>> consultUseragreetriageconsultcheck(@Field("consult_id") long consult_id);

    /**
     * issue_id is a String here, though consultIssueInfo, consultIssueunfreeze and
     * consultUserIssueGiveUp send it as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userasktoconsult")
    Observable<BaseModel<ConsultUserasktoconsult>> consultUserasktoconsult(@Field("issue_id") String issue_id);

    /**
     * Sends consult_id to usercancelconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercancelconsult")
    Observable<BaseModel<ConsultUsercancelconsult>> consultUsercancelconsult(@Field("consult_id") long consult_id);

    /**
     * Sends a single consult_id. familyUserchangedoctor sends dr_uid and comment instead.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userchangedoctor")
    Observable<BaseModel<ConsultUserchangedoctor>> consultUserchangedoctor(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST to usercheckconsultchance.
     */
    @POST("/dcna/consult/usercheckconsultchance")
    Observable<BaseModel<ConsultUsercheckconsultchance>> consultUsercheckconsultchance();

    /**
     * Empty-body POST. dispatchUserCheckOnGoingMainSuit posts an empty body to the dispatch path
     * of the same name.
     */
    @POST("/dcna/consult/usercheckongoingmainsuit")
    Observable<BaseModel<ConsultUsercheckongoingmainsuit>> consultUsercheckongoingmainsuit();

    /**
     * Sends type, star, consult_id, comment and lable_ids. lable_ids is one String, so several ids
     * must be joined by the caller, and comment or lable_ids are left out when null.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercomment")
    Observable<BaseModel<ConsultUsercomment>> consultUsercomment(@Field("type") int type, @Field("star") int star, @Field("consult_id") long consult_id, @Field("comment") String comment, @Field("lable_ids") String lable_ids);

    /**
     * Sends consult_id to usercommentinfo. consultCommentinfo looks up by comment_id instead.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercommentinfo")
    Observable<BaseModel<ConsultUsercommentinfo>> consultUsercommentinfo(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id to usercomplaintinfo.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercomplaintinfo")
    Observable<BaseModel<ConsultUsercomplaintinfo>> consultUsercomplaintinfo(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST returning ConsultUsercomplaintreasonlist.
     */
    @POST("/dcna/consult/usercomplaintreasonlist")
    Observable<BaseModel<ConsultUsercomplaintreasonlist>> consultUsercomplaintreasonlist();

    /**
     * reason and mobile are Strings, each omitted when null. consult_id is always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usercomplaintsubmit")
    Observable<BaseModel<ConsultUsercomplaintsubmit>> consultUsercomplaintsubmit(@Field("consult_id") long consult_id, @Field("reason") String reason, @Field("mobile") String mobile);

    /**
     * User-side polling with the same consult_id, interval and timestamp fields as
     * consultDrconsultpolling. timestamp is an int here too, so values above 2147483647 cannot be
     * passed.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconsultpolling")
    Observable<BaseModel<ConsultUserconsultpolling>> consultUserconsultpolling(@Field("consult_id") long consult_id, @Field("interval") int interval, @Field("timestamp") int timestamp);

    /**
     * Sends consult_id plus an int pack_id. qaAsk and qaUnloginask also send a pack_id int.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userconsultrenewal")
    Observable<BaseModel<ConsultUserconsultrenewal>> consultUserconsultrenewal(@Field("consult_id") long consult_id, @Field("pack_id") int pack_id);

    /**
     * Sends course_member_id as a long. familyUserCourseMemberUpdate takes the same field as its
     * last parameter.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userdeletecoursemember")
    Observable<BaseModel<ConsultUserdeletecoursemember>> consultUserdeletecoursemember(@Field("course_member_id") long course_member_id);

    /**
     * The field name here is praise_number, while consultUserdepositsubmit and
     * consultUsersavepaymentinfo use praise_num.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userdeposititemlist")
    Observable<BaseModel<ConsultUserdeposititemlist>> consultUserdeposititemlist(@Field("praise_number") long praise_number);

    /**
     * praise_num and preferential_id are longs and deposit_src is an int. All three are primitives
     * and so are always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userdepositsubmit")
    Observable<BaseModel<ConsultUserdepositsubmit>> consultUserdepositsubmit(@Field("praise_num") long praise_num, @Field("deposit_src") int deposit_src, @Field("preferential_id") long preferential_id);

    /**
     * Empty-body POST to usergetremindinfo.
     */
    @POST("/dcna/consult/usergetremindinfo")
    Observable<BaseModel<ConsultUsergetremindinfo>> consultUsergetremindinfo();

    /**
     * Sends consult_id to userpaydetail.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userpaydetail")
    Observable<BaseModel<ConsultUserpaydetail>> consultUserpaydetail(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id and coupon_id, both longs and always present. consultUserpaymentinfo adds
     * use_or_not to the same pair.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userpayment")
    Observable<BaseModel<ConsultUserpayment>> consultUserpayment(@Field("consult_id") long consult_id, @Field("coupon_id") long coupon_id);

    /**
     * Same consult_id and coupon_id as consultUserpayment plus an int use_or_not.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userpaymentinfo")
    Observable<BaseModel<ConsultUserpaymentinfo>> consultUserpaymentinfo(@Field("consult_id") long consult_id, @Field("coupon_id") long coupon_id, @Field("use_or_not") int use_or_not);

    /**
     * Sends consult_id to userpaymentresult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userpaymentresult")
    Observable<BaseModel<ConsultUserpaymentresult>> consultUserpaymentresult(@Field("consult_id") long consult_id);

    /**
     * Empty-body POST to userpaymenttips.
     */
    @POST("/dcna/consult/userpaymenttips")
    Observable<BaseModel<ConsultUserpaymenttips>> consultUserpaymenttips();

    /**
     * The form keeps the parameter order praise_num, consult_id, coupon_id. All three are longs
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usersavepaymentinfo")
    Observable<BaseModel<ConsultUsersavepaymentinfo>> consultUsersavepaymentinfo(@Field("praise_num") long praise_num, @Field("consult_id") long consult_id, @Field("coupon_id") long coupon_id);

    /**
     * Sends an int msg_status to usersetmessage. doctorMsgcount also sends a msg_status int to its
     * own path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usersetmessage")
    Observable<BaseModel<ConsultUsersetmessage>> consultUsersetmessage(@Field("msg_status") int msg_status);

    /**
     * Sends a single long last_id to usertransactionlist.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usertransactionlist")
    Observable<BaseModel<ConsultUsertransactionlist>> consultUsertransactionlist(@Field("last_id") long last_id);

    /**
     * 添加cid配置
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/draddcids")
    Observable<BaseModel<DispatchDraddcids>> dispatchDraddcids(@Field("cids") String cids);

    /**
     * 删除cid配置
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drdeletecids")
    Observable<BaseModel<DispatchDrdeletecids>> dispatchDrdeletecids(@Field("cid") int cid);

    /**
     * 调度心跳
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drdispathpolling")
    Observable<BaseModel<DispatchDrdispathpolling>> dispatchDrdispathpolling(@Field("mainsuit_id") long mainsuit_id, @Field("interval") int interval, @Field("timestamp") int timestamp);

    /**
     * 获取候选主诉
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drgetcandidate")
    Observable<BaseModel<DispatchDrgetcandidate>> dispatchDrgetcandidate(@Field("mainsuit_id") long mainsuit_id);

    /**
     * 首页
     */
    @POST("/dcna/dispatch/drindex")
    Observable<BaseModel<DispatchDrindex>> dispatchDrindex();

    /**
     * 修改CIDs
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmainsuitchangecids")
    Observable<BaseModel<DispatchDrmainsuitchangecids>> dispatchDrmainsuitchangecids(@Field("mainsuit_id") long mainSuitId, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * 关闭mainsuit
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmainsuitclose")
    Observable<BaseModel<DispatchDrmainsuitclose>> dispatchDrmainsuitclose(@Field("mainsuit_id") long mainsuit_id, @Field("type") int type);

    /**
     * 获取额外信息表格
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmainsuittable")
    Observable<BaseModel<DispatchDrmainsuittable>> dispatchDrmainsuittable(@Field("mainsuit_id") long mainsuit_id);

    /**
     * 提交额外信息表格
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmainsuittablesubmit")
    Observable<BaseModel<DispatchDrmainsuittablesubmit>> dispatchDrmainsuittablesubmit(@Field("mainsuit_id") long mainsuit_id, @Field("type") int type, @Field("gender") int gender, @Field("age") int age, @Field("symptom") String symptom, @Field("duration") String duration, @Field("treatment") String treatment, @Field("user_require") String user_require, @Field("rela_case") String rela_case, @Field("slow_case") String slow_case, @Field("to_well") int to_well);

    /**
     * 修改mainsuit
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmainsuitupdate")
    Observable<BaseModel<DispatchDrmainsuitupdate>> dispatchDrmainsuitupdate(@Field("mainsuit_id") long mainsuit_id, @Field("type") int type, @Field("info") String info);

    /**
     * 修改症状
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/drmodifysymptoms")
    Observable<BaseModel<DispatchDrmodifysymptoms>> dispatchDrmodifysymptoms(@Field("talk_id") long talk_id, @Field("type") int type, @Field("item_id") long item_id, @Field("symp_name") String symp_name, @Field("symp_status") int symp_status);

    /**
     * 显示cid配置
     */
    @POST("/dcna/dispatch/drshowcids")
    Observable<BaseModel<DispatchDrshowcids>> dispatchDrshowcids();

    /**
     * 获取快捷回复
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/getquickreplys")
    Observable<BaseModel<DispatchGetquickreplys>> dispatchGetquickreplys(@Field("type") int type);

    /**
     * 检查是否可以接诊
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/isresourceavailable")
    Observable<BaseModel<DispatchIsResourceAvailable>> dispatchIsResourceAvailable(@Field("cid1") long cid1, @Field("cid2") long cid2);

    /**
     * 查看综合信息
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/mainsuitinfo")
    Observable<BaseModel<DispatchMainSuitInfo>> dispatchMainSuitInfo(@Field("mainsuit_id") long mainsuitId);

    /**
     * 设置快捷回复
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/setquickreplys")
    Observable<BaseModel<DispatchSetquickreplys>> dispatchSetquickreplys(@Field("quick_replys") String quick_replys);

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/talk")
    Observable<BaseModel<CommonTalkSendModel>> dispatchTalk(@Field("talk_id") long talkId, @Field("type") int type, @Field("text") String text, @Field("audio_id") String audio_id, @Field("duration") int duration, @Field("pic_url") String pic_url, @Field("symp_extra_str") String symp_extra_str);

    /**
     * 分页向下
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/talkpagedown")
    Observable<BaseModel<CommonChatModel>> dispatchTalkpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("is_edge_contained") int is_edge_contained, @Field("rn") int rn);

    /**
     * 分页向上
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/talkpageup")
    Observable<BaseModel<CommonChatModel>> dispatchTalkpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * 转为问答
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/toquestion")
    Observable<BaseModel<DispatchToQuestion>> dispatchToQuestion(@Field("mainsuit_id") long showId);

    /**
     * 检查是否有进行中的主诉
     */
    @POST("/dcna/dispatch/usercheckongoingmainsuit")
    Observable<BaseModel<DispatchUserCheckOnGoingMainSuit>> dispatchUserCheckOnGoingMainSuit();

    /**
     * 删除服务
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/userservicedel")
    Observable<BaseModel<DispatchUserServiceDel>> dispatchUserServiceDel(@Field("ids") String ids);

    /**
     * 获取服务列表
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/userservicelist")
    Observable<BaseModel<DispatchUserServiceList>> dispatchUserServiceList(@Field("last_id") long last_id);

    /**
     * 用户心跳
     */
    @FormUrlEncoded
    @POST("/dcna/dispatch/userdispatchpolling")
    Observable<BaseModel<DispatchUserdispatchpolling>> dispatchUserdispatchpolling(@Field("mainsuit_id") long mainsuit_id, @Field("interval") int interval, @Field("timestamp") int timestamp);

    /**
     * 医生端首页
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/answerindex")
    Observable<BaseModel<DoctorAnswerindex>> doctorAnswerindex(@Field("lat") String lat, @Field("lng") String lng, @Field("city") String city);

    /**
     * 医生申请列表
     */
    @POST("/dcna/doctor/applylist")
    Observable<BaseModel<DoctorApplylist>> doctorApplylist();

    /**
     * 医生银行卡信息
     */
    @POST("/dcna/doctor/bankcard")
    Observable<BaseModel<DoctorBankcard>> doctorBankcard();

    /**
     * 医生银行卡城市列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/bankcardcitylist")
    Observable<BaseModel<DoctorBankcardcitylist>> doctorBankcardcitylist(@Field("province_id") String province_id);

    /**
     * 医生银行卡信息设置
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/bankcardsubmit")
    Observable<BaseModel<DoctorBankcardsubmit>> doctorBankcardsubmit(@Field("bank_type") int bank_type, @Field("province_id") String province_id, @Field("city_id") String city_id, @Field("number") String number, @Field("bank") String bank, @Field("name") String name, @Field("identity") String identity, @Field("picurl") String picurl);

    /**
     * 个人中心首页
     */
    @POST("/dcna/doctor/center")
    Observable<BaseModel<DoctorCenter>> doctorCenter();

    /**
     * 二级科室列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/cid2list")
    Observable<BaseModel<DoctorCid2list>> doctorCid2list(@Field("cid1") int cid1);

    /**
     * 认领问题
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/claim")
    Observable<BaseModel<DoctorClaim>> doctorClaim(@Field("qid") long qid);

    /**
     * 评价列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/comment")
    Observable<BaseModel<DoctorComment>> doctorComment(@Field("module") String module, @Field("last_id") long last_id, @Field("last_time") long last_time, @Field("rn") int rn);

    /**
     * 查看是否有新答题任务
     */
    @POST("/dcna/doctor/datichecknew")
    Observable<BaseModel<DoctorDatichecknew>> doctorDatichecknew();

    /**
     * 答题列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/datilist")
    Observable<BaseModel<DoctorDatilist>> doctorDatilist(@Field("current_entry") int current_entry, @Field("recommend") int recommend, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * 跳过答题信息
     */
    @POST("/dcna/doctor/datiskipinfo")
    Observable<BaseModel<DoctorDatiskipinfo>> doctorDatiskipinfo();

    /**
     * 获取入口设置
     */
    @POST("/dcna/doctor/entrysetting")
    Observable<BaseModel<DoctorEntrysetting>> doctorEntrysetting();

    /**
     * 公告列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/getnoticelist")
    Observable<BaseModel<DoctorGetnoticelist>> doctorGetnoticelist(@Field("last_id") long last_id, @Field("rn") int rn, @Field("type") int type);

    /**
     * 医生公告列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/getnoticelistfordoctor")
    Observable<BaseModel<DoctorGetnoticelistfordoctor>> doctorGetnoticelistfordoctor(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 获取可切换身份列表
     */
    @POST("/dcna/doctor/getswitchidentity")
    Observable<BaseModel<DoctorGetswitchidentity>> doctorGetswitchidentity();

    /**
     * 印象列表
     */
    @POST("/dcna/consult/drlablelist")
    Observable<BaseModel<DoctorImpressionList>> doctorImpressionList();

    /**
     * 首页
     */
    @POST("/dcna/doctor/index")
    Observable<BaseModel<DoctorIndex>> doctorIndex();

    /**
     * 首页登陆以后的head数据
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/indexlogin")
    Observable<BaseModel<DoctorIndexlogin>> doctorIndexlogin(@Field("lat") String lat, @Field("lng") String lng, @Field("city") String city);

    /**
     * 是否开启认领功能
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/isclaimopen")
    Observable<BaseModel<DoctorIsclaimopen>> doctorIsclaimopen(@Field("qid") long qid);

    /**
     * 登陆以后数据
     */
    @POST("/dcna/doctor/logindoctor")
    Observable<BaseModel<DoctorLogindoctor>> doctorLogindoctor();

    /**
     * 消息中心清除
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/msgclear")
    Observable<BaseModel<DoctorMsgClear>> doctorMsgClear(@Field("msg_ids") String msg_ids);

    /**
     * 消息中心列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/msglist")
    Observable<BaseModel<DoctorMsgList>> doctorMsgList(@Field("msg_type") int msg_type, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 消息中心消息数
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/msgcount")
    Observable<BaseModel<DoctorMsgcount>> doctorMsgcount(@Field("msg_type") int msg_type, @Field("msg_status") int msg_status);

    /**
     * 消息中心消息已读
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/msgread")
    Observable<BaseModel<DoctorMsgread>> doctorMsgread(@Field("msg_ids") String msg_ids);

    /**
     * 问答列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/qalist")
    Observable<BaseModel<DoctorQaList>> doctorQaList(@Field("module") String module, @Field("pn") int pn, @Field("rn") int rn);

    /**
     * BASEL3的查询问题
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/qlistbasel3")
    Observable<BaseModel<DoctorQlistbasel3>> doctorQlistbasel3(@Field("current_entry") int current_entry, @Field("recommend") int recommend, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("tag_id") int tag_id, @Field("rn") int rn, @Field("last_type") int last_type, @Field("last_qid") long last_qid, @Field("last_time") long last_time);

    /**
     * Shares current_entry, recommend, cid1, cid2 and tag_id with doctorQlistbasel3 but replaces
     * its rn, last_type, last_qid and last_time fields with a single int is_next. familyDrqlistfd
     * has the same shape without tag_id.
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/qlistcommon")
    Observable<BaseModel<DoctorQlistcommon>> doctorQlistcommon(@Field("current_entry") int current_entry, @Field("recommend") int recommend, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("tag_id") int tag_id, @Field("is_next") int is_next);

    /**
     * 获取问题详情
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/question")
    Observable<BaseModel<DoctorQuestion>> doctorQuestion(@Field("qid") long qid);

    /**
     * 获取追问列表
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/reasklist")
    Observable<BaseModel<DoctorReaskList>> doctorReaskList(@Field("pn") int pn, @Field("rn") int rn);

    /**
     * 回答问题
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/reply")
    Observable<BaseModel<DoctorReply>> doctorReply(@Field("qid") long qid, @Field("content") String content, @Field("pic_urls") String pic_urls, @Field("reply_area") int reply_area, @Field("choose_rec_id") long choose_rec_id, @Field("choose_rec_reply") String choose_rec_reply);

    /**
     * 回答中的错误
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/replyincorrect")
    Observable<BaseModel<DoctorReplyincorrect>> doctorReplyincorrect(@Field("last_id") long last_id);

    /**
     * 继续回答
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/replymore")
    Observable<BaseModel<DoctorReplymore>> doctorReplymore(@Field("qid") long qid, @Field("rid") long rid, @Field("content") String content, @Field("pic_urls") String pic_urls);

    /**
     * 我的对话列表
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drusersubconsultlist")
    Observable<BaseModel<DoctorSingleConsultList>> doctorSingleConsultList(@Field("rn") int rn, @Field("last_id") String last_id, @Field("consult_id") long consult_id);

    /**
     * 跳过目前的问题
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/skipquestion")
    Observable<BaseModel<DoctorSkipquestion>> doctorSkipquestion(@Field("qid") String qid, @Field("reason_id") long reason_id, @Field("new_cid1") int new_cid1, @Field("new_cid2") int new_cid2);

    /**
     * 跳过追问
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/skipreask")
    Observable<BaseModel<DoctorSkipreask>> doctorSkipreask(@Field("rid") long rid);

    /**
     * 问题tab列表，根据current_entry来区分
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/tablist")
    Observable<BaseModel<DoctorTablist>> doctorTablist(@Field("current_entry") int current_entry);

    /**
     * 修改tab顺序
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/updatetab")
    Observable<BaseModel<DoctorUpdateTab>> doctorUpdateTab(@Field("current_entry") int current_entry, @Field("prefer_order") String prefer_order);

    /**
     * 上传认证
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/updatecertificate")
    Observable<BaseModel<DoctorUpdatecertificate>> doctorUpdatecertificate(@Field("picurl") String picurl, @Field("certificate_pic") String certificate_pic, @Field("certificate_pic_sup") String certificate_pic_sup, @Field("certificate_code") String certificate_code, @Field("identity_code") String identity_code, @Field("intro") String intro, @Field("identity_pic") String identity_pic, @Field("title_pic") String title_pic);

    /**
     * 修改入口
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/updateentry")
    Observable<BaseModel<DoctorUpdateentry>> doctorUpdateentry(@Field("prefer_entry") int prefer_entry);

    /**
     * 医生修改信息
     */
    @FormUrlEncoded
    @POST("/dcna/doctor/updateinfo")
    Observable<BaseModel<DoctorUpdateinfo>> doctorUpdateinfo(@Field("name") String name, @Field("qq") String qq, @Field("field") int field, @Field("clinical_title") int clinical_title, @Field("company") String company, @Field("company_grade") int company_grade, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("intro") String intro, @Field("school") String school, @Field("edu_level") int edu_level, @Field("weixin") String weixin, @Field("work_phone") String work_phone, @Field("mobile") String mobile, @Field("code") String code, @Field("recname") String recname, @Field("work_time") String work_time);

    /**
     * Sends type, last_id and rn in that order. familyDrcoursecommentlist sends the identical
     * three fields to a doctor-side path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/commentlist")
    Observable<BaseModel<FamilyCommentlist>> familyCommentlist(@Field("type") int type, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Sends qid and talk_id, both longs.
     */
    @FormUrlEncoded
    @POST("/dcna/family/courseinfo")
    Observable<BaseModel<FamilyCourseinfo>> familyCourseinfo(@Field("qid") long qid, @Field("talk_id") long talk_id);

    /**
     * Family course paging in the same five-field shape as consultAssistpagedown, returning the
     * shared CommonChatModel.
     */
    @FormUrlEncoded
    @POST("/dcna/family/coursepagedown")
    Observable<BaseModel<CommonChatModel>> familyCoursepagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * Four-field counterpart of familyCoursepagedown without retry_seconds, also returning
     * CommonChatModel.
     */
    @FormUrlEncoded
    @POST("/dcna/family/coursepageup")
    Observable<BaseModel<CommonChatModel>> familyCoursepageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Unlike most send calls it returns FamilyCoursetalk instead of CommonTalkSendModel, and it
     * adds course_first. audio_id is a String but duration an int, so duration is sent even when
     * audio_id is null.
     */
    @FormUrlEncoded
    @POST("/dcna/family/coursetalk")
    Observable<BaseModel<FamilyCoursetalk>> familyCoursetalk(@Field("talk_id") long talk_id, @Field("course_first") int course_first, @Field("type") int type, @Field("text") String text, @Field("audio_id") String audio_id, @Field("duration") int duration, @Field("pic_url") String pic_url);

    /**
     * Sends an int type and a long last_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/dractivecourselist")
    Observable<BaseModel<FamilyDractivecourselist>> familyDractivecourselist(@Field("type") int type, @Field("last_id") long last_id);

    /**
     * Uses offset and rn rather than last_id. offset is a long.
     */
    @FormUrlEncoded
    @POST("/dcna/family/dractivehaodftalklist")
    Observable<BaseModel<FamilyDractivehaodftalklist>> familyDractivehaodftalklist(@Field("offset") long offset, @Field("rn") int rn);

    /**
     * Same offset and rn shape as familyDractivehaodftalklist, with its own path and model.
     */
    @FormUrlEncoded
    @POST("/dcna/family/dractivespectalklist")
    Observable<BaseModel<FamilyDractivespectalklist>> familyDractivespectalklist(@Field("offset") long offset, @Field("rn") int rn);

    /**
     * Sends advice_id as a long. familyDradvicelist is keyed by talk_id instead.
     */
    @FormUrlEncoded
    @POST("/dcna/family/dradviceinfo")
    Observable<BaseModel<FamilyDradviceinfo>> familyDradviceinfo(@Field("advice_id") long advice_id);

    /**
     * 建议列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/dradvicelist")
    Observable<BaseModel<FamilyDradvicelist>> familyDradvicelist(@Field("talk_id") long talk_id, @Field("last_id") int last_id);

    /**
     * 添加建议
     */
    @FormUrlEncoded
    @POST("/dcna/family/dradvicesubmit")
    Observable<BaseModel<FamilyDradvicesubmit>> familyDradvicesubmit(@Field("symptom") String symptom, @Field("observe_advice") String observe_advice, @Field("observe_time") int observe_time, @Field("treatment_advice ") String treatment_advice, @Field("treatment_time") int treatment_time, @Field("report") String report, @Field("talk_id") long talk_id);

    /**
     * Empty-body read. familyDrbreaktimeset writes the break_time field to the matching set path.
     */
    @POST("/dcna/family/drbreaktime")
    Observable<BaseModel<FamilyDrbreaktime>> familyDrbreaktime();

    /**
     * break_time is a String, so its format is entirely up to the caller. A null value sends an
     * empty form.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drbreaktimeset")
    Observable<BaseModel<FamilyDrbreaktimeset>> familyDrbreaktimeset(@Field("break_time") String break_time);

    /**
     * 关怀详情
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaredetail")
    Observable<BaseModel<FamilyDrcaredetail>> familyDrcaredetail(@Field("remind_id") long remind_id);

    /**
     * 关怀列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcarelist")
    Observable<BaseModel<FamilyDrcarelist>> familyDrcarelist(@Field("status") int status, @Field("rn") int rn, @Field("last_id") long last_id);

    /**
     * Sends illness_id, last and last_case_id, all longs. familyUsercaseinfo sends the same fields
     * plus case_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaseinfo")
    Observable<BaseModel<FamilyDrcaseinfo>> familyDrcaseinfo(@Field("illness_id") long illness_id, @Field("last") long last, @Field("last_case_id") long last_case_id);

    /**
     * last is an int here, while familyDrcaseinfo sends last as a long. Both reach the wire as
     * plain digits.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaselist")
    Observable<BaseModel<FamilyDrcaselist>> familyDrcaselist(@Field("member_id") long member_id, @Field("last_illness_id") long last_illness_id, @Field("last") int last);

    /**
     * 医生端选择病例
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaseselect")
    Observable<BaseModel<FamilyDrcaseselect>> familyDrcaseselect(@Field("member_id") long member_id, @Field("last") int last);

    /**
     * Extends familyDrcaseselect's member_id and last with filter_type, a long, and filter_value,
     * a String dropped when null.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaseselectwithfilter")
    Observable<BaseModel<FamilyDrcaseselectwithfilter>> familyDrcaseselectwithfilter(@Field("member_id") long member_id, @Field("last") int last, @Field("filter_type") long filter_type, @Field("filter_value") String filter_value);

    /**
     * 创建病例
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcasesubmit")
    Observable<BaseModel<FamilyDrcasesubmit>> familyDrcasesubmit(@Field("member_id") long member_id, @Field("consult_time") int consult_time, @Field("clinical") String clinical, @Field("clinical_pics") String clinical_pics, @Field("exam_result") String exam_result, @Field("exam_pics") String exam_pics, @Field("consult_result") String consult_result, @Field("health_guide") String health_guide, @Field("spec_summary") String spec_summary, @Field("illness_id") long illness_id, @Field("case_id") long case_id, @Field("illness_cause") String illness_cause, @Field("illness_tag") String illness_tag, @Field("illness_status") int illness_status, @Field("wake_time") int wake_time, @Field("wake_msg") String wake_msg, @Field("care_time") int care_time, @Field("care_msg") String care_msg, @Field("submit_type") int submit_type);

    /**
     * Sends a single long case_id to drcaseview.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcaseview")
    Observable<BaseModel<FamilyDrcaseview>> familyDrcaseview(@Field("case_id") long case_id);

    /**
     * Empty-body POST to the family drcheckin path.
     */
    @POST("/dcna/family/drcheckin")
    Observable<BaseModel<FamilyDrcheckin>> familyDrcheckin();

    /**
     * Empty-body counterpart of familyDrcheckin, posted to drcheckout.
     */
    @POST("/dcna/family/drcheckout")
    Observable<BaseModel<FamilyDrcheckout>> familyDrcheckout();

    /**
     * Empty-body POST to drcidselect.
     */
    @POST("/dcna/family/drcidselect")
    Observable<BaseModel<FamilyDrcidselect>> familyDrcidselect();

    /**
     * 领取课程
     */
    @FormUrlEncoded
    @POST("/dcna/family/drclaimcourse")
    Observable<BaseModel<FamilyDrclaimcourse>> familyDrclaimcourse(@Field("talk_id") long talk_id);

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcomment")
    Observable<BaseModel<FamilyDrcomment>> familyDrcomment(@Field("talk_id") long talk_id, @Field("star") int star, @Field("comment") String comment, @Field("spec_summary") String spec_summary, @Field("illness_case") String illness_case, @Field("is_repost") int is_repost);

    /**
     * Sends type, last_id and rn, the same three fields as familyCommentlist.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcoursecommentlist")
    Observable<BaseModel<FamilyDrcoursecommentlist>> familyDrcoursecommentlist(@Field("type") int type, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Sends only last_id and rn.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drcourseqalist")
    Observable<BaseModel<FamilyDrcourseqalist>> familyDrcourseqalist(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 移除重点关注
     */
    @FormUrlEncoded
    @POST("/dcna/family/drdelcoursefocus")
    Observable<BaseModel<FamilyDrdelcoursefocus>> familyDrdelcoursefocus(@Field("talk_id") long talk_id);

    /**
     * 删除关怀
     */
    @FormUrlEncoded
    @POST("/dcna/family/drdeletecare")
    Observable<BaseModel<FamilyDrdeletecare>> familyDrdeletecare(@Field("remind_ids") String remind_ids);

    /**
     * 删除提醒
     */
    @FormUrlEncoded
    @POST("/dcna/family/drdeletewake")
    Observable<BaseModel<FamilyDrdeletewake>> familyDrdeletewake(@Field("remind_ids") String remind_ids);

    /**
     * 取消需要总结医嘱
     */
    @FormUrlEncoded
    @POST("/dcna/family/drdelneedadvice")
    Observable<BaseModel<FamilyDrdelneedadvice>> familyDrdelneedadvice(@Field("talk_id") long talk_id);

    /**
     * 专家对话列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drexperttalklist")
    Observable<BaseModel<FamilyDrexperttalklist>> familyDrexperttalklist(@Field("type") int type, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drfamilycommentlist")
    Observable<BaseModel<FamilyDrfamilycommentlist>> familyDrfamilycommentlist(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Sends a single long skip_id. familyDrgetcourse and primeDrgetcandidateprime also take a
     * skip_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drgetcandidatecourse")
    Observable<BaseModel<FamilyDrgetcandidatecourse>> familyDrgetcandidatecourse(@Field("skip_id") long skip_id);

    /**
     * Same single skip_id as familyDrgetcandidatecourse, but a different path and model.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drgetcourse")
    Observable<BaseModel<FamilyDrgetcourse>> familyDrgetcourse(@Field("skip_id") long skip_id);

    /**
     * 获取快速回复
     */
    @FormUrlEncoded
    @POST("/dcna/family/drgetquickreplys")
    Observable<BaseModel<FamilyDrgetquickreplys>> familyDrgetquickreplys(@Field("type") int type);

    /**
     * 获取可以选择的病例
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodfcaseselect")
    Observable<BaseModel<FamilyDrhaodfcaseselect>> familyDrhaodfcaseselect(@Field("member_id") long member_id, @Field("last") int last);

    /**
     * 获取科室列表
     */
    @POST("/dcna/family/drhaodfcidlist")
    Observable<BaseModel<FamilyDrhaodfcidlist>> familyDrhaodfcidlist();

    /**
     * Four fields: haodf_cid as an int, last_id and member_id as longs, and rn as an int.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodflist")
    Observable<BaseModel<FamilyDrhaodflist>> familyDrhaodflist(@Field("haodf_cid") int haodf_cid, @Field("last_id") long last_id, @Field("member_id") long member_id, @Field("rn") int rn);

    /**
     * 获取求药对话
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodfqinfo")
    Observable<BaseModel<FamilyDrhaodfqinfo>> familyDrhaodfqinfo(@Field("talk_id") long talk_id);

    /**
     * 单点求药总结提交
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodfsummarysubmit")
    Observable<BaseModel<FamilyDrhaodfsummarysubmit>> familyDrhaodfsummarysubmit(@Field("talk_id") long talk_id, @Field("expert_summary") String expert_summary, @Field("illness_case") String illness_case);

    /**
     * Sends talk_id to drhaodftalkdelete. familyDrspectalkdel sends talk_id to its own delete
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodftalkdelete")
    Observable<BaseModel<FamilyDrhaodftalkdelete>> familyDrhaodftalkdelete(@Field("talk_id") long talk_id);

    /**
     * 获取留言记录
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodftalkinfo")
    Observable<BaseModel<FamilyDrhaodftalkinfo>> familyDrhaodftalkinfo(@Field("talk_id") long talk_id);

    /**
     * Sends only last_id and rn.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodftalklist")
    Observable<BaseModel<FamilyDrhaodftalklist>> familyDrhaodftalklist(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 提交求药后留言
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodftalkmsg")
    Observable<BaseModel<FamilyDrhaodftalkmsg>> familyDrhaodftalkmsg(@Field("talk_id") long talk_id, @Field("pic_url") String pic_url, @Field("content") String content, @Field("type") int type);

    /**
     * 单点求药提交
     */
    @FormUrlEncoded
    @POST("/dcna/family/drhaodftalksubmit")
    Observable<BaseModel<FamilyDrhaodftalksubmit>> familyDrhaodftalksubmit(@Field("member_id") long member_id, @Field("province") String province, @Field("city") String city, @Field("illness") String illness, @Field("hospital") String hospital, @Field("cidname") String cidname, @Field("description") String description, @Field("description_pics") String description_pics, @Field("treatment") String treatment, @Field("report") String report, @Field("report_pics") String report_pics, @Field("history") String history, @Field("expert_uid") long expert_uid, @Field("submit_type") int submit_type, @Field("talk_id") long talk_id);

    /**
     * 问题标签添加
     */
    @FormUrlEncoded
    @POST("/dcna/family/drillnesssubmit")
    Observable<BaseModel<FamilyDrillnesssubmit>> familyDrillnesssubmit(@Field("illness_id") long illness_id, @Field("member_id") long member_id, @Field("cause") String cause, @Field("tag") String tag, @Field("illness_status") int illness_status);

    /**
     * 邀请
     */
    @FormUrlEncoded
    @POST("/dcna/family/drinvite")
    Observable<BaseModel<FamilyDrinvite>> familyDrinvite(@Field("uid") long uid, @Field("qid") long qid, @Field("rid") long rid);

    /**
     * Sends only member_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drmedicalsets")
    Observable<BaseModel<FamilyDrmedicalsets>> familyDrmedicalsets(@Field("member_id") long member_id);

    /**
     * Sends member_id and four summary Strings. familyDrmembersummaryadd sends those same four
     * plus edit_type and five health fields, so a field added to one method does not reach the
     * other.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drmemberdraft")
    Observable<BaseModel<FamilyDrmemberdraft>> familyDrmemberdraft(@Field("member_id") long member_id, @Field("base_summary") String base_summary, @Field("allergy_summary") String allergy_summary, @Field("family_summary") String family_summary, @Field("medical_history") String medical_history);

    /**
     * Sends uid as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drmemberentrancelist")
    Observable<BaseModel<FamilyDrmemberentrancelist>> familyDrmemberentrancelist(@Field("uid") long uid);

    /**
     * Sends a long member_id to drmembershow. familyUsermembershow is the argument-less user-side
     * call.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drmembershow")
    Observable<BaseModel<FamilyDrmembershow>> familyDrmembershow(@Field("member_id") long member_id);

    /**
     * Eleven fields: member_id, an int edit_type and nine Strings. Each null String is skipped, so
     * a request built with only some summaries set sends just those.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drmembersummaryadd")
    Observable<BaseModel<FamilyDrmembersummaryadd>> familyDrmembersummaryadd(@Field("member_id") long member_id, @Field("edit_type") int edit_type, @Field("base_summary") String base_summary, @Field("allergy_summary") String allergy_summary, @Field("family_summary") String family_summary, @Field("medical_history") String medical_history, @Field("health_status") String health_status, @Field("health_foucs") String health_foucs, @Field("health_risk") String health_risk, @Field("health_course") String health_course, @Field("health_attention") String health_attention);

    /**
     * 获取下个签约用户
     */
    @FormUrlEncoded
    @POST("/dcna/family/drnextsignuser")
    Observable<BaseModel<FamilyDrnextsignuser>> familyDrnextsignuser(@Field("skip_uid") long skip_uid);

    /**
     * Sends type, offset and rn. familyDrspectalklist and familyDrunsignqalist send the same three
     * fields.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drqalist")
    Observable<BaseModel<FamilyDrqalist>> familyDrqalist(@Field("type") int type, @Field("offset") long offset, @Field("rn") int rn);

    /**
     * Sends current_entry, recommend, cid1, cid2 and is_next, all ints and always present.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drqlistfd")
    Observable<BaseModel<FamilyDrqlistfd>> familyDrqlistfd(@Field("current_entry") int current_entry, @Field("recommend") int recommend, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("is_next") int is_next);

    /**
     * 推荐课程
     */
    @FormUrlEncoded
    @POST("/dcna/family/drrecommendcourse")
    Observable<BaseModel<FamilyDrrecommendcourse>> familyDrrecommendcourse(@Field("talk_id") long talk_id);

    /**
     * Sends member_id to drservicelist. familyUserservicelist sends member_id to the user-side
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drservicelist")
    Observable<BaseModel<FamilyDrservicelist>> familyDrservicelist(@Field("member_id") long member_id);

    /**
     * 加为重点关注
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsetcoursefocus")
    Observable<BaseModel<FamilyDrsetcoursefocus>> familyDrsetcoursefocus(@Field("talk_id") long talk_id);

    /**
     * 设置需要总结医嘱
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsetneedadvice")
    Observable<BaseModel<FamilyDrsetneedadvice>> familyDrsetneedadvice(@Field("talk_id") long talk_id);

    /**
     * 设置快速回复
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsetquickreplys")
    Observable<BaseModel<FamilyDrsetquickreplys>> familyDrsetquickreplys(@Field("type") int type, @Field("quick_replys") String quick_replys);

    /**
     * 保存客户备注
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsetuseralias")
    Observable<BaseModel<FamilyDrsetuseralias>> familyDrsetuseralias(@Field("uid") String uid, @Field("user_alias") String user_alias);

    /**
     * Sends uid as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drshowmemberlist")
    Observable<BaseModel<FamilyDrshowmemberlist>> familyDrshowmemberlist(@Field("uid") long uid);

    /**
     * 签约
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsign")
    Observable<BaseModel<FamilyDrsign>> familyDrsign(@Field("uid") long uid);

    /**
     * 获取签约用户私信
     */
    @FormUrlEncoded
    @POST("/dcna/family/drsignedusertalk")
    Observable<BaseModel<FamilyDrsignedusertalk>> familyDrsignedusertalk(@Field("pn") int pn, @Field("rn") int rn, @Field("lat") String lat, @Field("lng") String lng, @Field("city") String city);

    /**
     * 删除单点求药
     */
    @FormUrlEncoded
    @POST("/dcna/family/drspectalkdel")
    Observable<BaseModel<FamilyDrspectalkdel>> familyDrspectalkdel(@Field("talk_id") long talk_id);

    /**
     * 求助列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drspectalklist")
    Observable<BaseModel<FamilyDrspectalklist>> familyDrspectalklist(@Field("type") int type, @Field("offset") long offset, @Field("rn") int rn);

    /**
     * 求助提交
     */
    @FormUrlEncoded
    @POST("/dcna/family/drspectalksubmit")
    Observable<BaseModel<FamilyDrspectalksubmit>> familyDrspectalksubmit(@Field("talk_id") long talk_id, @Field("member_id") long member_id, @Field("ask") String ask, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("case_ids") String case_ids, @Field("submit_type") int submit_type);

    /**
     * 获取问题标签列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtaglist")
    Observable<BaseModel<FamilyDrtaglist>> familyDrtaglist(@Field("cid1") int cid1, @Field("cid2") int cid2, @Field("keyword") String keyword, @Field("last") int last);

    /**
     * Addressed by uid rather than talk_id, unlike most send calls. It returns the shared
     * CommonTalkSendModel, and familyUsertalk mirrors it with dr_uid.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtalk")
    Observable<BaseModel<CommonTalkSendModel>> familyDrtalk(@Field("uid") long uid, @Field("type") int type, @Field("text") String text, @Field("pic_url") String pic_url, @Field("audio_id") String audio_id, @Field("duration") int duration);

    /**
     * Adds uid in front of the usual five paging fields and returns FamilyDrtalkpagedown rather
     * than CommonChatModel. Code expecting the shared chat model cannot consume its reply.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtalkpagedown")
    Observable<BaseModel<FamilyDrtalkpagedown>> familyDrtalkpagedown(@Field("uid") long uid, @Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * The usual four paging fields plus uid, returning FamilyDrtalkpageup.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtalkpageup")
    Observable<BaseModel<FamilyDrtalkpageup>> familyDrtalkpageup(@Field("uid") long uid, @Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Sends a single long te_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolsexpertinfo")
    Observable<BaseModel<FamilyDrtoolsexpertinfo>> familyDrtoolsexpertinfo(@Field("te_id") long te_id);

    /**
     * Sends six long fields: cid1, cid2, tag_id, county_id, last_id and clinical_title.
     * doctorUpdateinfo sends clinical_title as an int.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolsexpertseek")
    Observable<BaseModel<FamilyDrtoolsexpertseek>> familyDrtoolsexpertseek(@Field("cid1") long cid1, @Field("cid2") long cid2, @Field("tag_id") long tag_id, @Field("county_id") long county_id, @Field("last_id") long last_id, @Field("clinical_title") long clinical_title);

    /**
     * Sends a long hospital_id. reservationGethospitalinfo sends the same field to the reservation
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolshospitalinfo")
    Observable<BaseModel<FamilyDrtoolshospitalinfo>> familyDrtoolshospitalinfo(@Field("hospital_id") long hospital_id);

    /**
     * Mixes types: cid1, cid2, county_id, grade and insurance are ints, while tag_id and last_id
     * are longs.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolshospitalseek")
    Observable<BaseModel<FamilyDrtoolshospitalseek>> familyDrtoolshospitalseek(@Field("cid1") int cid1, @Field("cid2") int cid2, @Field("tag_id") long tag_id, @Field("county_id") int county_id, @Field("grade") int grade, @Field("insurance") int insurance, @Field("last_id") long last_id);

    /**
     * Eleven fields. lat and lng are Strings here, unlike the doubles in qaAsk, so the caller
     * fixes their text form. province, city, county, region, radius, grade and insurance are ints
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolslocalsearch")
    Observable<BaseModel<FamilyDrtoolslocalsearch>> familyDrtoolslocalsearch(@Field("query") String query, @Field("type") int type, @Field("lat") String lat, @Field("lng") String lng, @Field("province") int province, @Field("city") int city, @Field("county") int county, @Field("region") int region, @Field("radius") int radius, @Field("grade") int grade, @Field("insurance") int insurance);

    /**
     * Sends province_id, city_id and county_id as longs. doctorBankcardcitylist sends province_id
     * as a String.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolsregionlist")
    Observable<BaseModel<FamilyDrtoolsregionlist>> familyDrtoolsregionlist(@Field("province_id") long province_id, @Field("city_id") long city_id, @Field("county_id") long county_id);

    /**
     * Sends a query String plus a province int.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drtoolssuggest")
    Observable<BaseModel<FamilyDrtoolssuggest>> familyDrtoolssuggest(@Field("query") String query, @Field("province") int province);

    /**
     * 未签约用户评论列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drunsigncommentlist")
    Observable<BaseModel<FamilyDrunsigncommentlist>> familyDrunsigncommentlist(@Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * 未签约用户问答列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drunsignqalist")
    Observable<BaseModel<FamilyDrunsignqalist>> familyDrunsignqalist(@Field("type") int type, @Field("offset") long offset, @Field("rn") int rn);

    /**
     * 修改关怀
     */
    @FormUrlEncoded
    @POST("/dcna/family/drupdatecare")
    Observable<BaseModel<FamilyDrupdatecare>> familyDrupdatecare(@Field("remind_id") long remind_id, @Field("send_at") int send_at, @Field("content") String content);

    /**
     * 修改提醒
     */
    @FormUrlEncoded
    @POST("/dcna/family/drupdatewake")
    Observable<BaseModel<FamilyDrupdatewake>> familyDrupdatewake(@Field("remind_id") long remind_id, @Field("send_at") int send_at, @Field("content") String content);

    /**
     * Sends type, last_time and rn. last_time is a long here, while messageList and qaList send an
     * int last_time.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drusermemberlist")
    Observable<BaseModel<FamilyDrusermemberlist>> familyDrusermemberlist(@Field("type") int type, @Field("last_time") long last_time, @Field("rn") int rn);

    /**
     * 获取用户签约信息
     */
    @FormUrlEncoded
    @POST("/dcna/family/drusersigninfo")
    Observable<BaseModel<FamilyDrusersigninfo>> familyDrusersigninfo(@Field("uid") long uid);

    /**
     * Sends a long remind_id. familyDrcaredetail uses the same field name.
     */
    @FormUrlEncoded
    @POST("/dcna/family/drwakedetail")
    Observable<BaseModel<FamilyDrwakedetail>> familyDrwakedetail(@Field("remind_id") long remind_id);

    /**
     * 提醒列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/drwakelist")
    Observable<BaseModel<FamilyDrwakelist>> familyDrwakelist(@Field("status") int status, @Field("rn") int rn, @Field("last_id") long last_id);

    /**
     * Empty-body POST to floatpushshow.
     */
    @POST("/dcna/family/floatpushshow")
    Observable<BaseModel<FamilyFloatpushshow>> familyFloatpushshow();

    /**
     * Sends talk_id to haodfmeetinginfo. familyMeetingInfo sends talk_id to meetinginfo.
     */
    @FormUrlEncoded
    @POST("/dcna/family/haodfmeetinginfo")
    Observable<BaseModel<FamilyHaodfmeetinginfo>> familyHaodfmeetinginfo(@Field("talk_id") long talk_id);

    /**
     * Same five paging fields as familyMeetingPageDown, but the reply type is
     * FamilyHaodfmeetingpagedown.
     */
    @FormUrlEncoded
    @POST("/dcna/family/haodfmeetingpagedown")
    Observable<BaseModel<FamilyHaodfmeetingpagedown>> familyHaodfmeetingpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * Four paging fields, with a FamilyHaodfmeetingpageup reply.
     */
    @FormUrlEncoded
    @POST("/dcna/family/haodfmeetingpageup")
    Observable<BaseModel<FamilyHaodfmeetingpageup>> familyHaodfmeetingpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Sends a single talk_id to meetinginfo.
     */
    @FormUrlEncoded
    @POST("/dcna/family/meetinginfo")
    Observable<BaseModel<FamilyMeetingInfo>> familyMeetingInfo(@Field("talk_id") long talk_id);

    /**
     * Shares FamilyMeetingPage with familyMeetingPageUp, so one model serves both directions. Only
     * this down request includes retry_seconds.
     */
    @FormUrlEncoded
    @POST("/dcna/family/meetingpagedown")
    Observable<BaseModel<FamilyMeetingPage>> familyMeetingPageDown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * The up direction, without retry_seconds, returning the same FamilyMeetingPage model.
     */
    @FormUrlEncoded
    @POST("/dcna/family/meetingpageup")
    Observable<BaseModel<FamilyMeetingPage>> familyMeetingPageUp(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Sends talk_id, type, spec_first, text and pic_url. There are no audio fields, and the reply
     * is FamilyMeetingtalk.
     */
    @FormUrlEncoded
    @POST("/dcna/family/meetingtalk")
    Observable<BaseModel<FamilyMeetingtalk>> familyMeetingtalk(@Field("talk_id") long talk_id, @Field("type") int type, @Field("spec_first") int spec_first, @Field("text") String text, @Field("pic_url") String pic_url);

    /**
     * The only method whose reply is a bare byte[] rather than BaseModel. Retrofit's built-in
     * converters do not produce byte[], so the Retrofit instance needs a converter that does, or
     * the first call fails when Retrofit builds the method.
     */
    @FormUrlEncoded
    @POST("/dcna/family/playaudio")
    Observable<byte[]> familyPlayaudio(@Field("audio_id") String audio_id, @Field("msg_id") long msg_id, @Field("talk_id") long talk_id);

    /**
     * Empty-body POST to resignactivityshow.
     */
    @POST("/dcna/family/resignactivityshow")
    Observable<BaseModel<FamilyResignactivityshow>> familyResignactivityshow();

    /**
     * The field is named doctor_uid here rather than dr_uid as in other family calls; it is a
     * long.
     */
    @FormUrlEncoded
    @POST("/dcna/family/serviceshow")
    Observable<BaseModel<FamilyServiceshow>> familyServiceshow(@Field("doctor_uid") long doctor_uid);

    /**
     * Sends offset and rn to specactivetalklist.
     */
    @FormUrlEncoded
    @POST("/dcna/family/specactivetalklist")
    Observable<BaseModel<FamilySpecActiveTalkList>> familySpecActiveTalkList(@Field("offset") long offset, @Field("rn") int rn);

    /**
     * Sends a single talk_id to specjointalk.
     */
    @FormUrlEncoded
    @POST("/dcna/family/specjointalk")
    Observable<BaseModel<FamilySpecJoinTalk>> familySpecJoinTalk(@Field("talk_id") long talk_id);

    /**
     * Sends offset and rn to specqalist.
     */
    @FormUrlEncoded
    @POST("/dcna/family/specqalist")
    Observable<BaseModel<FamilySpecQaList>> familySpecQaList(@Field("offset") long offset, @Field("rn") int rn);

    /**
     * Sends only the ints current_entry and is_next.
     */
    @FormUrlEncoded
    @POST("/dcna/family/spectalklist")
    Observable<BaseModel<FamilySpecTalkList>> familySpecTalkList(@Field("current_entry") int current_entry, @Field("is_next") int is_next);

    /**
     * Same role, name, birthday and sex fields as familyUsercoursememberadd, plus course_member_id
     * at the end. birthday is a String, so its format is set by the caller.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercoursememberupdate")
    Observable<BaseModel<FamilyUserCourseMemberUpdate>> familyUserCourseMemberUpdate(@Field("role") int role, @Field("name") String name, @Field("birthday") String birthday, @Field("sex") int sex, @Field("course_member_id") long course_member_id);

    /**
     * Sends a single long last_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/useractivecourselist")
    Observable<BaseModel<FamilyUseractivecourselist>> familyUseractivecourselist(@Field("last_id") long last_id);

    /**
     * 获取封禁状态
     */
    @POST("/dcna/family/userbannedstatus")
    Observable<BaseModel<FamilyUserbannedstatus>> familyUserbannedstatus();

    /**
     * 卡片已读
     */
    @POST("/dcna/family/usercardread")
    Observable<BaseModel<FamilyUsercardread>> familyUsercardread();

    /**
     * Sends four longs: illness_id, last, case_id and last_case_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercaseinfo")
    Observable<BaseModel<FamilyUsercaseinfo>> familyUsercaseinfo(@Field("illness_id") long illness_id, @Field("last") long last, @Field("case_id") long case_id, @Field("last_case_id") long last_case_id);

    /**
     * Same member_id, last_illness_id and last fields as familyDrcaselist, posted to the user
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercaselist")
    Observable<BaseModel<FamilyUsercaselist>> familyUsercaselist(@Field("member_id") long member_id, @Field("last_illness_id") long last_illness_id, @Field("last") int last);

    /**
     * Sends a long dr_uid and a comment String that is dropped when null.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userchangedoctor")
    Observable<BaseModel<FamilyUserchangedoctor>> familyUserchangedoctor(@Field("dr_uid") long dr_uid, @Field("comment") String comment);

    /**
     * Sends a code_str String. familyUsermemberadd also carries code_str as its last field.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercheckinvitecode")
    Observable<BaseModel<FamilyUsercheckinvitecode>> familyUsercheckinvitecode(@Field("code_str") String code_str);

    /**
     * Sends service_id, talk_id, star, comment and type. service_id is the same long field that
     * familyUserserviceok sends.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercomment")
    Observable<BaseModel<FamilyUsercomment>> familyUsercomment(@Field("service_id") long service_id, @Field("talk_id") long talk_id, @Field("star") int star, @Field("comment") String comment, @Field("type") int type);

    /**
     * 课程评论
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercoursecomment")
    Observable<BaseModel<FamilyUsercoursecomment>> familyUsercoursecomment(@Field("talk_id") long talk_id, @Field("reply_quality") int reply_quality, @Field("reply_speed") int reply_speed, @Field("service_level") int service_level, @Field("comment") String comment);

    /**
     * Empty-body POST to usercoursedoctor. familyUsercoursedoctorinfo takes a dr_uid.
     */
    @POST("/dcna/family/usercoursedoctor")
    Observable<BaseModel<FamilyUsercoursedoctor>> familyUsercoursedoctor();

    /**
     * Sends a long dr_uid.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercoursedoctorinfo")
    Observable<BaseModel<FamilyUsercoursedoctorinfo>> familyUsercoursedoctorinfo(@Field("dr_uid") long dr_uid);

    /**
     * Sends role, name, birthday and sex. familyUserCourseMemberUpdate sends these plus
     * course_member_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usercoursememberadd")
    Observable<BaseModel<FamilyUsercoursememberadd>> familyUsercoursememberadd(@Field("role") int role, @Field("name") String name, @Field("birthday") String birthday, @Field("sex") int sex);

    /**
     * Empty-body POST to usercoursemembercheck.
     */
    @POST("/dcna/family/usercoursemembercheck")
    Observable<BaseModel<FamilyUsercoursemembercheck>> familyUsercoursemembercheck();

    /**
     * Empty-body POST to usercoursememberlist.
     */
    @POST("/dcna/family/usercoursememberlist")
    Observable<BaseModel<FamilyUsercoursememberlist>> familyUsercoursememberlist();

    /**
     * Sends a long dr_uid to userdeletedoctor.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userdeletedoctor")
    Observable<BaseModel<FamilyUserdeletedoctor>> familyUserdeletedoctor(@Field("dr_uid") long dr_uid);

    /**
     * 获取用户医生列表
     */
    @FormUrlEncoded
    @POST("/dcna/family/userdoctorlist")
    Observable<BaseModel<FamilyUserdoctorlist>> familyUserdoctorlist(@Field("last_time") long last_time, @Field("rn") int rn);

    /**
     * Sends dr_uid to userdrcard. consultUserDrCard posts the same field to the consult path.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userdrcard")
    Observable<BaseModel<FamilyUserdrcard>> familyUserdrcard(@Field("dr_uid") long dr_uid);

    /**
     * Sends a long dr_uid to userdrsigninfo.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userdrsigninfo")
    Observable<BaseModel<FamilyUserdrsigninfo>> familyUserdrsigninfo(@Field("dr_uid") long dr_uid);

    /**
     * Sends dr_uid to usergetdrbreaktime. The doctor-side break time calls are familyDrbreaktime
     * and familyDrbreaktimeset.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usergetdrbreaktime")
    Observable<BaseModel<FamilyUsergetdrbreaktime>> familyUsergetdrbreaktime(@Field("dr_uid") long dr_uid);

    /**
     * Empty-body POST to userhome. commonHome is a separate call that sends location fields.
     */
    @POST("/dcna/family/userhome")
    Observable<BaseModel<FamilyUserhome>> familyUserhome();

    /**
     * Empty-body POST to userisopenfamily.
     */
    @POST("/dcna/family/userisopenfamily")
    Observable<BaseModel<FamilyUserisopenfamily>> familyUserisopenfamily();

    /**
     * Seventeen fields. dr_uid is an int here, although every other dr_uid in this interface is a
     * long or String, so an id above 2147483647 cannot pass through this call. Ints have no null
     * and always go out, even at 0; only null Strings are omitted.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usermemberadd")
    Observable<BaseModel<FamilyUsermemberadd>> familyUsermemberadd(@Field("cid") int cid, @Field("role") int role, @Field("comprise") String comprise, @Field("name") String name, @Field("birthday") String birthday, @Field("gender") int gender, @Field("height") int height, @Field("weight") int weight, @Field("dr_uid") int dr_uid, @Field("specail_time") int specail_time, @Field("extra_sleep") int extra_sleep, @Field("extra_exercise") int extra_exercise, @Field("extra_smoke") int extra_smoke, @Field("extra_drink") int extra_drink, @Field("extra_allergy") String extra_allergy, @Field("extra_family") String extra_family, @Field("code_str") String code_str);

    /**
     * Empty-body POST to usermemberfill.
     */
    @POST("/dcna/family/usermemberfill")
    Observable<BaseModel<FamilyUsermemberfill>> familyUsermemberfill();

    /**
     * Empty-body POST to usermemberlist.
     */
    @POST("/dcna/family/usermemberlist")
    Observable<BaseModel<FamilyUsermemberlist>> familyUsermemberlist();

    /**
     * Sends only member_id, height, weight and specail_time, a subset of familyUsermemberadd's
     * fields. All are ints except the long member_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usermembermodify")
    Observable<BaseModel<FamilyUsermembermodify>> familyUsermembermodify(@Field("member_id") long member_id, @Field("height") int height, @Field("weight") int weight, @Field("specail_time") int specail_time);

    /**
     * Empty-body POST to usermembershow.
     */
    @POST("/dcna/family/usermembershow")
    Observable<BaseModel<FamilyUsermembershow>> familyUsermembershow();

    /**
     * Sends dr_uid and member_id as longs with an int change_fd between them.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userneworder")
    Observable<BaseModel<FamilyUserneworder>> familyUserneworder(@Field("dr_uid") long dr_uid, @Field("change_fd") int change_fd, @Field("member_id") long member_id);

    /**
     * last comes first as a long, then member_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userreportlist")
    Observable<BaseModel<FamilyUserreportlist>> familyUserreportlist(@Field("last") long last, @Field("member_id") long member_id);

    /**
     * reward_num is a float sent as its text form, so 10f goes out as "10.0" and 0.1f as "0.1".
     * dr_uid is a String in this call.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userrewardorder")
    Observable<BaseModel<FamilyUserrewardorder>> familyUserrewardorder(@Field("type") int type, @Field("talk_id") long talk_id, @Field("dr_uid") String dr_uid, @Field("reward_num") float reward_num);

    /**
     * Sends an int type to userrewardsetting.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userrewardsetting")
    Observable<BaseModel<FamilyUserrewardsetting>> familyUserrewardsetting(@Field("type") int type);

    /**
     * Sends a single long member_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userservicelist")
    Observable<BaseModel<FamilyUserservicelist>> familyUserservicelist(@Field("member_id") long member_id);

    /**
     * Sends a single long service_id.
     */
    @FormUrlEncoded
    @POST("/dcna/family/userserviceok")
    Observable<BaseModel<FamilyUserserviceok>> familyUserserviceok(@Field("service_id") long service_id);

    /**
     * User-side send addressed by dr_uid rather than talk_id. It has the same text, pic_url,
     * audio_id and duration fields as familyDrtalk and returns CommonTalkSendModel.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usertalk")
    Observable<BaseModel<CommonTalkSendModel>> familyUsertalk(@Field("dr_uid") long dr_uid, @Field("type") int type, @Field("text") String text, @Field("pic_url") String pic_url, @Field("audio_id") String audio_id, @Field("duration") int duration);

    /**
     * Unlike the doctor-side familyDrtalkpagedown, it sends no uid and returns the shared
     * CommonChatModel.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usertalkpagedown")
    Observable<BaseModel<CommonChatModel>> familyUsertalkpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("rn") int rn);

    /**
     * Four paging fields, with a CommonChatModel reply.
     */
    @FormUrlEncoded
    @POST("/dcna/family/usertalkpageup")
    Observable<BaseModel<CommonChatModel>> familyUsertalkpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * Sends pn and rn, both ints. hvReplyList sends the same pair.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/modifylist")
    Observable<BaseModel<HvModifyList>> hvModifyList(@Field("pn") int pn, @Field("rn") int rn);

    /**
     * Sends current_entry, cid1 and cid2 as ints, with no recommend or tag_id.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/qlisthv")
    Observable<BaseModel<HvQlisthv>> hvQlisthv(@Field("current_entry") int current_entry, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * Sends a long qid to the hv question path. doctorQuestion sends the same field to
     * /dcna/doctor/question.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/question")
    Observable<BaseModel<HvQuestion>> hvQuestion(@Field("qid") long qid);

    /**
     * Sends qid, content and pic_urls. doctorReply adds reply_area and two choose_rec fields.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/reply")
    Observable<BaseModel<HvReply>> hvReply(@Field("qid") long qid, @Field("content") String content, @Field("pic_urls") String pic_urls);

    /**
     * Sends pn and rn to replylist.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/replylist")
    Observable<BaseModel<HvReplyList>> hvReplyList(@Field("pn") int pn, @Field("rn") int rn);

    /**
     * inspect_flag is a long, as are qid and rid. content and pic_urls are dropped when null.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/replymodify")
    Observable<BaseModel<HvReplymodify>> hvReplymodify(@Field("qid") long qid, @Field("content") String content, @Field("rid") long rid, @Field("inspect_flag") long inspect_flag, @Field("pic_urls") String pic_urls);

    /**
     * Sends only a long qid. doctorSkipquestion sends qid as a String along with reason and new
     * cid fields.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/skipquestion")
    Observable<BaseModel<HvSkipquestion>> hvSkipquestion(@Field("qid") long qid);

    /**
     * Sends current_entry to the hv tablist path. doctorTablist sends the same field to the doctor
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/hv/tablist")
    Observable<BaseModel<HvTablist>> hvTablist(@Field("current_entry") int current_entry);

    /**
     * Empty-body POST to the inspect drconsultopencids path.
     */
    @POST("/dcna/inspect/drconsultopencids")
    Observable<BaseModel<InspectDrconsultopencids>> inspectDrconsultopencids();

    /**
     * Sends a single int cid, not the cid1/cid2 pair used elsewhere.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/drgetcandidateconsult")
    Observable<BaseModel<InspectDrgetcandidateconsult>> inspectDrgetcandidateconsult(@Field("cid") int cid);

    /**
     * Sends a single long consult_id.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/drgetconsulthistory")
    Observable<BaseModel<InspectDrgetconsulthistory>> inspectDrgetconsulthistory(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id to drinspectrecord.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/drinspectrecord")
    Observable<BaseModel<InspectDrinspectrecord>> inspectDrinspectrecord(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id, an int type, and two Strings, result and reason, each omitted when null.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/drinspectsubmit")
    Observable<BaseModel<InspectDrinspectsubmit>> inspectDrinspectsubmit(@Field("consult_id") long consult_id, @Field("type") int type, @Field("result") String result, @Field("reason") String reason);

    /**
     * Empty-body POST to the inspect entryindex path.
     */
    @POST("/dcna/inspect/entryindex")
    Observable<BaseModel<InspectEntryindex>> inspectEntryindex();

    /**
     * Sends consult_id to errordetail.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/errordetail")
    Observable<BaseModel<InspectErrordetail>> inspectErrordetail(@Field("consult_id") long consult_id);

    /**
     * Sends a single long last_id to errorlist.
     */
    @FormUrlEncoded
    @POST("/dcna/inspect/errorlist")
    Observable<BaseModel<InspectErrorlist>> inspectErrorlist(@Field("last_id") long last_id);

    /**
     * msg_id is a long here, whereas messageRead declares msg_id as an int.
     */
    @FormUrlEncoded
    @POST("/dcna/message/count")
    Observable<BaseModel<MessageCount>> messageCount(@Field("msg_id") long msg_id);

    /**
     * Sends last_id as a long, last_time as an int and type as an int.
     */
    @FormUrlEncoded
    @POST("/dcna/message/list")
    Observable<BaseModel<MessageList>> messageList(@Field("last_id") long last_id, @Field("last_time") int last_time, @Field("type") int type);

    /**
     * msg_id is declared int, so a long value must be narrowed by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/dcna/message/read")
    Observable<BaseModel<MessageRead>> messageRead(@Field("msg_id") int msg_id);

    /**
     * Sends a single int mcn_id.
     */
    @FormUrlEncoded
    @POST("/dcna/nr/changemcn")
    Observable<BaseModel<NrChangemcn>> nrChangemcn(@Field("mcn_id") int mcn_id);

    /**
     * Sends a single long nr_question_id.
     */
    @FormUrlEncoded
    @POST("/dcna/nr/claim")
    Observable<BaseModel<NrClaim>> nrClaim(@Field("nr_question_id") long nr_question_id);

    /**
     * Sends a long nr_issue_id. nrSave sends the same field first.
     */
    @FormUrlEncoded
    @POST("/dcna/nr/getissue")
    Observable<BaseModel<NrGetissue>> nrGetissue(@Field("nr_issue_id") long nr_issue_id);

    /**
     * Empty-body POST to the nr memberindex path.
     */
    @POST("/dcna/nr/memberindex")
    Observable<BaseModel<NrMemberindex>> nrMemberindex();

    /**
     * Empty-body POST to the nr questionlist path. Unlike nrWorklist, it sends no pn or rn.
     */
    @POST("/dcna/nr/questionlist")
    Observable<BaseModel<NrQuestionlist>> nrQuestionlist();

    /**
     * Seven fields: nr_issue_id, title, summary, content, an int type, resources and an int act.
     * resources is a single String, so any structured data must be serialized by the caller.
     */
    @FormUrlEncoded
    @POST("/dcna/nr/save")
    Observable<BaseModel<NrSave>> nrSave(@Field("nr_issue_id") long nr_issue_id, @Field("title") String title, @Field("summary") String summary, @Field("content") String content, @Field("type") int type, @Field("resources") String resources, @Field("act") int act);

    /**
     * Sends pn and rn.
     */
    @FormUrlEncoded
    @POST("/dcna/nr/worklist")
    Observable<BaseModel<NrWorklist>> nrWorklist(@Field("pn") int pn, @Field("rn") int rn);

    /**
     * Sends prime_id with int cid1 and cid2.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drchangeprimecid")
    Observable<BaseModel<PrimeDrchangeprimecid>> primeDrchangeprimecid(@Field("prime_id") long prime_id, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * Sends prime_id to drclaimcheck. primeDrclaimprime sends the same single field to
     * drclaimprime.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drclaimcheck")
    Observable<BaseModel<PrimeDrclaimcheck>> primeDrclaimcheck(@Field("prime_id") long prime_id);

    /**
     * Sends a single long prime_id to drclaimprime.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drclaimprime")
    Observable<BaseModel<PrimeDrclaimprime>> primeDrclaimprime(@Field("prime_id") long prime_id);

    /**
     * Sends prime_id to drclickfinishservice. primeDrfinishservice sends prime_id with five more
     * fields.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drclickfinishservice")
    Observable<BaseModel<PrimeDrclickfinishservice>> primeDrclickfinishservice(@Field("prime_id") long prime_id);

    /**
     * illnesses is one String. is_confirmed and the three level fields are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drfinishservice")
    Observable<BaseModel<PrimeDrfinishservice>> primeDrfinishservice(@Field("prime_id") long prime_id, @Field("is_confirmed") int is_confirmed, @Field("illnesses") String illnesses, @Field("urgency_level") int urgency_level, @Field("risk_level") int risk_level, @Field("remission_level") int remission_level);

    /**
     * Sends a single long skip_id.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drgetcandidateprime")
    Observable<BaseModel<PrimeDrgetcandidateprime>> primeDrgetcandidateprime(@Field("skip_id") long skip_id);

    /**
     * Sends keyword as a String, last_id as a long, and cid1 and cid2 as ints. A null keyword is
     * dropped while the other three still go out.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drillnesstaglist")
    Observable<BaseModel<PrimeDrillnesstaglist>> primeDrillnesstaglist(@Field("keyword") String keyword, @Field("last_id") long last_id, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * Sends only an int timestamp, with no interval, unlike the consult and dispatch polling
     * calls.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drpolling")
    Observable<BaseModel<PrimeDrpolling>> primeDrpolling(@Field("timestamp") int timestamp);

    /**
     * Sends prime_id to drservingprimedel.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drservingprimedel")
    Observable<BaseModel<PrimeDrservingprimedel>> primeDrservingprimedel(@Field("prime_id") long prime_id);

    /**
     * Sends a single long last_id.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/drunfinishedprimelist")
    Observable<BaseModel<PrimeDrunfinishedprimelist>> primeDrunfinishedprimelist(@Field("last_id") long last_id);

    /**
     * Sends cid1 and cid2 as longs, the same as consultIsResourceAvailable.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/isresourceavailable")
    Observable<BaseModel<PrimeIsResourceAvailable>> primeIsResourceAvailable(@Field("cid1") long cid1, @Field("cid2") long cid2);

    /**
     * Sends prime_id to primeinfo.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/primeinfo")
    Observable<BaseModel<PrimePrimeInfo>> primePrimeInfo(@Field("prime_id") long prime_id);

    /**
     * Same fields as dispatchTalk minus symp_extra_str, returning the shared CommonTalkSendModel.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/talk")
    Observable<BaseModel<CommonTalkSendModel>> primeTalk(@Field("talk_id") long talk_id, @Field("type") int type, @Field("text") String text, @Field("audio_id") String audio_id, @Field("duration") int duration, @Field("pic_url") String pic_url);

    /**
     * Six fields including is_edge_contained, like dispatchTalkpagedown, with a CommonChatModel
     * reply.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/talkpagedown")
    Observable<BaseModel<CommonChatModel>> primeTalkpagedown(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("retry_seconds") int retry_seconds, @Field("is_edge_contained") int is_edge_contained, @Field("rn") int rn);

    /**
     * Four paging fields, with a CommonChatModel reply.
     */
    @FormUrlEncoded
    @POST("/dcna/prime/talkpageup")
    Observable<BaseModel<CommonChatModel>> primeTalkpageup(@Field("talk_id") long talk_id, @Field("msg_id") long msg_id, @Field("order") int order, @Field("rn") int rn);

    /**
     * The only GET: its values go into the URL query string instead of a body, and the Java
     * parameter reqid is sent as push_id. The path lies outside /dcna, yet the reply is declared
     * BaseModel<String>. A body that cannot be read that way surfaces as an error on the
     * Observable.
     */
    @GET("/m/static/common/ui/log/log.gif")
    Observable<BaseModel<String>> pushStatistics(@Query("push_id") String reqid, @Query("push_type") int push_type, @Query("company_id") int company_id, @Query("duration") long duration);

    /**
     * Eleven fields. The Java parameter from_type is sent under the name from. latitude and
     * longitude are doubles sent as text, so 39.9 goes out as "39.9" and 0.00001 as "1.0E-5".
     */
    @FormUrlEncoded
    @POST("/dcna/qa/ask")
    Observable<BaseModel<QaAsk>> qaAsk(@Field("description") String description, @Field("pic_urls") String pic_urls, @Field("go_to_doctor") int go_to_doctor, @Field("pack_id") int pack_id, @Field("dr_uid") long dr_uid, @Field("course_member_id") long course_member_id, @Field("city") String city, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("is_passport_mobile") int is_passport_mobile, @Field("from") int from_type);

    /**
     * Sends a single long course_druid.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/askentry")
    Observable<BaseModel<QaAskentry>> qaAskentry(@Field("course_druid") long course_druid);

    /**
     * Sends reply_uid, qid and rid as longs, star and level as ints, and content as a String.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/evaluate")
    Observable<BaseModel<QaEvaluate>> qaEvaluate(@Field("reply_uid") long reply_uid, @Field("qid") long qid, @Field("rid") long rid, @Field("star") int star, @Field("content") String content, @Field("level") int level);

    /**
     * has_picture is declared int rather than boolean. gender and submit_type are ints too, and
     * birthday is a String.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/getnextaction")
    Observable<BaseModel<QaGetnextaction>> qaGetnextaction(@Field("description") String description, @Field("birthday") String birthday, @Field("gender") int gender, @Field("submit_type") int submit_type, @Field("has_picture") int has_picture);

    /**
     * Empty-body POST to getservicelist.
     */
    @POST("/dcna/qa/getservicelist")
    Observable<BaseModel<QaGetservicelist>> qaGetservicelist();

    /**
     * Sends qid as a long. qaInfoSimple sends qid as a String.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/info")
    Observable<BaseModel<QaInfo>> qaInfo(@Field("qid") long qid);

    /**
     * Sends qid as a String. qaInfo sends it as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/infosimple")
    Observable<BaseModel<QaInfoSimple>> qaInfoSimple(@Field("qid") String qid);

    /**
     * Sends pn, last_time as an int, last_qid as a long and uid as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/list")
    Observable<BaseModel<QaList>> qaList(@Field("pn") int pn, @Field("last_time") int last_time, @Field("last_qid") long last_qid, @Field("uid") long uid);

    /**
     * Sends qid, rid, content and pic_urls. doctorReplymore sends the same four fields to a doctor
     * path.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/reask")
    Observable<BaseModel<QaReask>> qaReask(@Field("qid") long qid, @Field("rid") long rid, @Field("content") String content, @Field("pic_urls") String pic_urls);

    /**
     * Empty-body POST to reasknum.
     */
    @POST("/dcna/qa/reasknum")
    Observable<BaseModel<QaReasknum>> qaReasknum();

    /**
     * Sends pn, last_qid and a wd String. A null wd is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/search")
    Observable<BaseModel<QaSearch>> qaSearch(@Field("pn") int pn, @Field("last_qid") long last_qid, @Field("wd") String wd);

    /**
     * qid is an int in this call, though most calls declare it long, so a qid beyond 2147483647
     * cannot be sent here.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/supply")
    Observable<BaseModel<QaSupply>> qaSupply(@Field("qid") int qid, @Field("supply") String supply, @Field("pic_urls") String pic_urls);

    /**
     * Nine fields. The gender-like field is named sex here, birthday is a String, and latitude and
     * longitude are doubles as in qaAsk.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/unloginask")
    Observable<BaseModel<QaUnloginask>> qaUnloginask(@Field("description") String description, @Field("pic_urls") String pic_urls, @Field("sex") int sex, @Field("birthday") String birthday, @Field("city") String city, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("go_to_doctor") int go_to_doctor, @Field("pack_id") int pack_id);

    /**
     * Sends a long id to unloginaskbind.
     */
    @FormUrlEncoded
    @POST("/dcna/qa/unloginaskbind")
    Observable<BaseModel<QaUnloginaskbind>> qaUnloginaskbind(@Field("id") long id);

    /**
     * Sends reservation_id with a reason String.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/cancelreservation")
    Observable<BaseModel<ReservationCancelreservation>> reservationCancelreservation(@Field("reservation_id") long reservation_id, @Field("reason") String reason);

    /**
     * Sends a long dr_uid.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/getexpertinfo")
    Observable<BaseModel<ReservationGetexpertinfo>> reservationGetexpertinfo(@Field("dr_uid") long dr_uid);

    /**
     * Sends cid1, cid2 and last_id, all longs.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/getexpertlist")
    Observable<BaseModel<ReservationGetexpertlist>> reservationGetexpertlist(@Field("cid1") long cid1, @Field("cid2") long cid2, @Field("last_id") long last_id);

    /**
     * Sends a long hospital_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/gethospitalinfo")
    Observable<BaseModel<ReservationGethospitalinfo>> reservationGethospitalinfo(@Field("hospital_id") long hospital_id);

    /**
     * Puts longitude before latitude, the reverse of commonHome. coordinate_type is a String, cid1
     * and cid2 are ints, and illness_id and last_id are longs.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/gethospitallist")
    Observable<BaseModel<ReservationGethospitallist>> reservationGethospitallist(@Field("longitude") double longitude, @Field("latitude") double latitude, @Field("coordinate_type") String coordinate_type, @Field("cid1") int cid1, @Field("cid2") int cid2, @Field("illness_id") long illness_id, @Field("last_id") long last_id);

    /**
     * Sends a single long hospital_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/gethospitalserviceform")
    Observable<BaseModel<ReservationGethospitalserviceform>> reservationGethospitalserviceform(@Field("hospital_id") long hospital_id);

    /**
     * Sends a single long reservation_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/gethospitalserviceinfo")
    Observable<BaseModel<ReservationGethospitalserviceinfo>> reservationGethospitalserviceinfo(@Field("reservation_id") long reservation_id);

    /**
     * Sends a single long dr_uid.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/getphoneserviceform")
    Observable<BaseModel<ReservationGetphoneserviceform>> reservationGetphoneserviceform(@Field("dr_uid") long dr_uid);

    /**
     * Sends a single long reservation_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/getphoneserviceinfo")
    Observable<BaseModel<ReservationGetphoneserviceinfo>> reservationGetphoneserviceinfo(@Field("reservation_id") long reservation_id);

    /**
     * Sends a single long last_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/getreservationlist")
    Observable<BaseModel<ReservationGetreservationlist>> reservationGetreservationlist(@Field("last_id") long last_id);

    /**
     * Nine fields. Both birthday and an int age are sent, and nothing here checks that they agree.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/submithospitalservice")
    Observable<BaseModel<ReservationSubmithospitalservice>> reservationSubmithospitalservice(@Field("hospital_id") long hospital_id, @Field("name") String name, @Field("gender") int gender, @Field("birthday") String birthday, @Field("age") int age, @Field("illness") String illness, @Field("contact_time") String contact_time, @Field("contact_name") String contact_name, @Field("contact_phone") String contact_phone);

    /**
     * Sends a single long reservation_id.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/submitpayorder")
    Observable<BaseModel<ReservationSubmitpayorder>> reservationSubmitpayorder(@Field("reservation_id") long reservation_id);

    /**
     * Fourteen fields. Like reservationSubmithospitalservice it carries name, gender, birthday,
     * age, illness and three contact fields. It adds illness_time, problem, current_medicine,
     * history_medicine and history_hospital.
     */
    @FormUrlEncoded
    @POST("/dcna/reservation/submitphoneservice")
    Observable<BaseModel<ReservationSubmitphoneservice>> reservationSubmitphoneservice(@Field("dr_uid") long dr_uid, @Field("name") String name, @Field("gender") int gender, @Field("birthday") String birthday, @Field("age") int age, @Field("illness") String illness, @Field("illness_time") String illness_time, @Field("problem") String problem, @Field("current_medicine") String current_medicine, @Field("history_medicine") String history_medicine, @Field("history_hospital") String history_hospital, @Field("contact_time") String contact_time, @Field("contact_name") String contact_name, @Field("contact_phone") String contact_phone);

    /**
     * Sends course_id, exam_num and dr_answers. dr_answers is one String.
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdexamanswer")
    Observable<BaseModel<TrainFdexamanswer>> trainFdexamanswer(@Field("course_id") int course_id, @Field("exam_num") int exam_num, @Field("dr_answers") String dr_answers);

    /**
     * Sends a single int course_id.
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdexambegin")
    Observable<BaseModel<TrainFdexambegin>> trainFdexambegin(@Field("course_id") int course_id);

    /**
     * 全部课程列表
     */
    @POST("/dcna/train/fdgetallcourselist")
    Observable<BaseModel<TrainFdgetallcourselist>> trainFdgetallcourselist();

    /**
     * 课程信息
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdgetcourseinfo")
    Observable<BaseModel<TrainFdgetcourseinfo>> trainFdgetcourseinfo(@Field("course_id") int course_id);

    /**
     * 课程列表
     */
    @POST("/dcna/train/fdgetcourselist")
    Observable<BaseModel<TrainFdgetcourselist>> trainFdgetcourselist();

    /**
     * Sends course_id and exam_num, the same fields as trainFdgetwrongexamlist.
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdgetexamlist")
    Observable<BaseModel<TrainFdgetexamlist>> trainFdgetexamlist(@Field("course_id") int course_id, @Field("exam_num") int exam_num);

    /**
     * Sends course_id and exam_num, the same fields as trainFdgetexamlist.
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdgetwrongexamlist")
    Observable<BaseModel<TrainFdgetwrongexamlist>> trainFdgetwrongexamlist(@Field("course_id") int course_id, @Field("exam_num") int exam_num);

    /**
     * Empty-body POST to fdindexlogin.
     */
    @POST("/dcna/train/fdindexlogin")
    Observable<BaseModel<TrainFdindexlogin>> trainFdindexlogin();

    /**
     * Sends course_id, type and pause_msec as ints. pause_msec therefore holds at most 2147483647.
     */
    @FormUrlEncoded
    @POST("/dcna/train/fdstudycourse")
    Observable<BaseModel<TrainFdstudycourse>> trainFdstudycourse(@Field("course_id") int course_id, @Field("type") int type, @Field("pause_msec") int pause_msec);

    /**
     * Empty-body POST to fdturnintern.
     */
    @POST("/dcna/train/fdturnintern")
    Observable<BaseModel<TrainFdturnintern>> trainFdturnintern();

    /**
     * Posts consult_id to drtransferconsultinfo; the method name does not match the path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drtransferconsultinfo")
    Observable<BaseModel<TransferDetail>> transferDetail(@Field("consult_id") long consult_id);

    /**
     * Posts consult_id to drtransferconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drtransferconsult")
    Observable<BaseModel<TransferLayer>> transferLayer(@Field("consult_id") long consult_id);

    /**
     * Sends consult_id, content, pids, cid1 and cid2 to drtransferconsultsubmit. pids is one
     * String.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drtransferconsultsubmit")
    Observable<BaseModel<TransferSubmit>> transferSubmit(@Field("consult_id") long consult_id, @Field("content") String content, @Field("pids") String pids, @Field("cid1") int cid1, @Field("cid2") int cid2);

    /**
     * Posts last_id to usernotcommentconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/usernotcommentconsult")
    Observable<BaseModel<UnEvaluateList>> unEvaluateList(@Field("last_id") long last_id);

    /**
     * Posts to drissuecardlist with a long issue_id, an int last_id and rn. userAssessList sends
     * the same shape with last_id as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drissuecardlist")
    Observable<BaseModel<UserAdviceList>> userAdviceList(@Field("issue_id") long issue_id, @Field("last_id") int last_id, @Field("rn") int rn);

    /**
     * Posts to drsummarylist, with last_id as a long.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/drsummarylist")
    Observable<BaseModel<UserAssessList>> userAssessList(@Field("issue_id") long issue_id, @Field("last_id") long last_id, @Field("rn") int rn);

    /**
     * Posts rn and a String last_id to druserlistwithconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/druserlistwithconsult")
    Observable<BaseModel<UserConsultList>> userConsultList(@Field("rn") int rn, @Field("last_id") String last_id);

    /**
     * Sends a long last_id to mycouponlist.
     */
    @FormUrlEncoded
    @POST("/dcna/user/mycouponlist")
    Observable<BaseModel<UserMycouponlist>> userMycouponlist(@Field("last_id") long last_id);

    /**
     * id is a String in this call.
     */
    @FormUrlEncoded
    @POST("/dcna/user/myservicedel")
    Observable<BaseModel<UserMyservicedel>> userMyservicedel(@Field("id") String id);

    /**
     * Sends last_id as a String.
     */
    @FormUrlEncoded
    @POST("/dcna/user/myservicelist")
    Observable<BaseModel<UserMyservicelist>> userMyservicelist(@Field("last_id") String last_id);

    /**
     * Sends a long last_id to the user qalist path. doctorQaList sends module, pn and rn instead.
     */
    @FormUrlEncoded
    @POST("/dcna/user/qalist")
    Observable<BaseModel<UserQalist>> userQalist(@Field("last_id") long last_id);

    /**
     * Posts consult_id to userrenewconsult.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userrenewconsult")
    Observable<BaseModel<UserResetConsult>> userResetConsult(@Field("consult_id") long consult_id);

    /**
     * Despite its name, this posts to /dcna/consult/userservicelist. dispatchUserServiceList sends
     * only last_id to the dispatch path.
     */
    @FormUrlEncoded
    @POST("/dcna/consult/userservicelist")
    Observable<BaseModel<UserServiceList>> userServiceList(@Field("last_id") long last_id, @Field("type") int type);
}
