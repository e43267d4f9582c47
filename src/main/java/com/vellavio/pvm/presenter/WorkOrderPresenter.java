/*
 * Presents work tickets to a WorkOrderView. Each public action copies the login token and its
 * arguments into one of six injected use-case objects, runs it with a dedicated subscriber, and
 * that subscriber pushes the result or the error message back to the view. The view must be set
 * before any action, because every action reads its context for the token and to build the
 * subscriber. Listing and detail loading use the type and code stored earlier through setters.
 * Forwarding stores its message and ticket id so the forward subscriber can follow a successful
 * forward with a submit of that message. destroy unsubscribes all six use cases and drops the
 * view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.GetWorkTicketConfirm;
import com.domain.interactor.GetWorkTicketDetail;
import com.domain.interactor.GetWorkTicketForward;
import com.domain.interactor.GetWorkTicketList;
import com.domain.interactor.GetWorkTicketSubmit;
import com.domain.interactor.GetWorkTicketUpdate;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.TicketModel;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.WorkOrderView;

import java.util.List;

import javax.inject.Inject;

public class WorkOrderPresenter implements Presenter<WorkOrderView> {
    private final GetWorkTicketList getWorkTicketList;
    private final GetWorkTicketDetail getWorkTicketDetail;
    private final GetWorkTicketSubmit getWorkTicketSubmit;
    private final GetWorkTicketConfirm getWorkTicketConfirm;
    private final GetWorkTicketUpdate getWorkTicketUpdate;
    private final GetWorkTicketForward getWorkTicketForward;

    /**
     * Ticket list category sent by loadTicketListData; it stays 0 unless setType is called first.
     */
    private int type = 0;
    //工作单id
    private int code = 0;
    //转发消息msg
    private String forwardMessage = "";
    //转发工作单id
    private int forwardCode = 0;
    /**
     * Receives every result and error; it is null before setView and after destroy, and each
     * public action dereferences it straight away for its context.
     */
    private WorkOrderView mView;

    @Inject
    public WorkOrderPresenter(GetWorkTicketList getWorkTicketList, GetWorkTicketDetail getWorkTicketDetail,
                              GetWorkTicketSubmit getWorkTicketSubmit, GetWorkTicketConfirm getWorkTicketConfirm,
                              GetWorkTicketUpdate getWorkTicketUpdate, GetWorkTicketForward getWorkTicketForward) {
        this.getWorkTicketList = getWorkTicketList;
        this.getWorkTicketDetail = getWorkTicketDetail;
        this.getWorkTicketSubmit = getWorkTicketSubmit;
        this.getWorkTicketConfirm = getWorkTicketConfirm;
        this.getWorkTicketUpdate = getWorkTicketUpdate;
        this.getWorkTicketForward = getWorkTicketForward;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

        // Unsubscribing every use case stops pending requests from calling back into the view that
        // is released below; the null checks skip any use case that was not supplied.
        if (null != getWorkTicketConfirm) getWorkTicketConfirm.unsubscribe();
        if (null != getWorkTicketUpdate) getWorkTicketUpdate.unsubscribe();
        if (null != getWorkTicketForward) getWorkTicketForward.unsubscribe();
        if (null != getWorkTicketList) getWorkTicketList.unsubscribe();
        if (null != getWorkTicketDetail) getWorkTicketDetail.unsubscribe();
        if (null != getWorkTicketSubmit) getWorkTicketSubmit.unsubscribe();
        mView = null;
    }

    @Override
    public void setView(WorkOrderView view) {
        this.mView = view;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Sends the accept flag for ticket code together with the member id under the current login
     * token; only a failure reaches the view, through showError.
     */
    public void confirmWorkTicket(int code, boolean status, int member) {
        getWorkTicketConfirm.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketConfirm.setCode(code);
        getWorkTicketConfirm.setAccept(status);
        getWorkTicketConfirm.setMemberId(member);
        getWorkTicketConfirm.execute(new ConfirmWorkTicketSubscriber(mView.context()));
    }

    /**
     * Same inputs as confirmWorkTicket but through the update use case, and success shows a fixed
     * message via renderWorkAction.
     */
    public void updateWorkTicket(int code, boolean status, int member) {
        getWorkTicketUpdate.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketUpdate.setCode(code);
        getWorkTicketUpdate.setAccept(status);
        getWorkTicketUpdate.setMemberId(member);
        getWorkTicketUpdate.execute(new UpdateWorkTicketSubscriber(mView.context()));
    }

    public void forwardWorkTicket(int code, int operator, String msg) {
        // Stored before execute because ForwardWorkTicketSubscriber reads both fields only once
        // the forward succeeds; a second call before the first finishes replaces the message and
        // id that the first follow-up will submit.
        this.forwardMessage = msg;
        this.forwardCode = code;
        getWorkTicketForward.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketForward.setCode(code);
        getWorkTicketForward.setOperator(operator);
        getWorkTicketForward.execute(new ForwardWorkTicketSubscriber(mView.context()));
    }

    /**
     * Shows loading, then fetches the list for the type set by setType; the subscriber renders the
     * list or shows the error.
     */
    public void loadTicketListData() {
        mView.showLoading();
        getWorkTicketList.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketList.setType(type);
        getWorkTicketList.execute(new WorkTicketListSubscriber(mView.context()));
    }

    /**
     * Fetches one ticket by the code set through setCode, not by an argument, so setCode must come
     * first or ticket 0 is requested.
     */
    public void loadTicketDetailData() {
        mView.showLoading();
        getWorkTicketDetail.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketDetail.setCode(code);
        getWorkTicketDetail.execute(new WorkTicketDetailSubscriber(mView.context()));
    }

    /**
     * sizes (the uploaded files' sizes, comma-separated) is passed to setSize.
     */
    public void loadTicketSubmitData(int ticketId, String content, String link, String sizes) {
        // Unlike the detail load, the ticket id arrives as an argument, and the stored code field
        // is left untouched.
        mView.showLoading();
        getWorkTicketSubmit.setToken(AccountKeeper.getToken(mView.context()));
        getWorkTicketSubmit.setCode(ticketId);
        getWorkTicketSubmit.setContent(content);
        getWorkTicketSubmit.setLink(link);
        getWorkTicketSubmit.setSize(sizes);
        getWorkTicketSubmit.execute(new WorkTicketSubmitSubscriber(mView.context()));
    }

    /**
     * Passes the list to renderWorkList and reports failures by message only; the error code
     * string from BaseSubscribe is not used.
     */
    private class WorkTicketListSubscriber extends BaseSubscribe<List<TicketModel>> {

        public WorkTicketListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<TicketModel> ticketModels) {
            mView.renderWorkList(ticketModels);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Renders the detail result through renderWorDetail, or shows the error message.
     */
    private class WorkTicketDetailSubscriber extends BaseSubscribe<ResultTicketDetail> {

        public WorkTicketDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultTicketDetail tickets) {
            mView.renderWorDetail(tickets);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Serves both direct submits and the follow-up submit after a forward, so renderWorkSubmit can
     * fire for either one.
     */
    private class WorkTicketSubmitSubscriber extends BaseSubscribe<String> {
        public WorkTicketSubmitSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(String result) {
            mView.renderWorkSubmit(result);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    private class ForwardWorkTicketSubscriber extends BaseSubscribe<Object> {
        public ForwardWorkTicketSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(Object action) {
            // The success message is shown before any follow-up, so the view reports the forward
            // even if the later submit fails. TextUtils.isEmpty treats null and "" alike:
            // forwardWorkTicket(12, 5, "") sends only the forward, while a non-empty message
            // causes a second request that submits that text to ticket 12. Only token, code and
            // content are set on this path.
            mView.renderWorkAction("转发成功");
            if (!TextUtils.isEmpty(forwardMessage)) {
                ///当要求要加内容是则提交一次信息
                getWorkTicketSubmit.setToken(AccountKeeper.getToken(mView.context()));
                getWorkTicketSubmit.setCode(forwardCode);
                getWorkTicketSubmit.setContent(forwardMessage);
                getWorkTicketSubmit.execute(new WorkTicketSubmitSubscriber(mView.context()));
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Reports a successful update with a fixed message and ignores the emitted value.
     */
    private class UpdateWorkTicketSubscriber extends BaseSubscribe<Object> {
        public UpdateWorkTicketSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(Object action) {
            mView.renderWorkAction("提交成功");
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Consumes the confirm result without using the emitted value; only errors are forwarded to
     * the view.
     */
    private class ConfirmWorkTicketSubscriber extends BaseSubscribe<Object> {

        public ConfirmWorkTicketSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(Object confirm) {
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }
}
